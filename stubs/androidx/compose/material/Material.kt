// Stand-in for the three members of androidx.compose.material that compose/RadioGroup.kt calls
// (MaterialTheme.typography.body1, RadioButton, Text): that library is not served here. Built on
// compose foundation; the radio button draws its ring and, when selected, its dot.
package androidx.compose.material

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class Typography(val body1: TextStyle = TextStyle(fontSize = 16.sp, color = Color(0xFF202020)))

object MaterialTheme {
    /**
     * A fixed value in this stub, unlike Material, where typography reads the theme provided by
     * the nearest MaterialTheme.
     */
    val typography: Typography = Typography()
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: TextStyle = MaterialTheme.typography.body1) {
    BasicText(text = text, modifier = modifier, style = style)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    val selectable = if (onClick == null) Modifier else Modifier.selectable(selected, onClick = onClick, role = Role.RadioButton)
    Canvas(modifier.then(selectable).size(20.dp)) {
        val color = if (selected) Color(0xFF00796B) else Color(0xFF757575)
        drawCircle(color, radius = size.minDimension / 2 - 1.dp.toPx(), style = Stroke(2.dp.toPx()))
        if (selected) drawCircle(color, radius = size.minDimension / 4)
    }
}
