/*
 * Renders a vertical list of radio rows for any item type, keeping the chosen item in remembered
 * local state that starts at initial and reporting each choice to the caller. Each whole row is
 * selectable, and clicking either the row or its button updates local state and then calls
 * onItemSelected.
 */
package com.pelvetec.plainupnp.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

@Composable
fun <T> RadioGroup(
    modifier: Modifier = Modifier,
    items: List<T>,
    initial: T,
    stringProvider: @Composable (T) -> String,
    onItemSelected: (T) -> Unit,
) {
    // Remembered with no keys, so a later change to initial is ignored once the state exists.
    val (selected, onOptionSelected) = remember {
        mutableStateOf(initial)
    }

    // Rebuilt only when either callback changes, and the local selection is set before the caller
    // hears of it.
    val onClick = remember(onOptionSelected, onItemSelected) {
        { item: T ->
            onOptionSelected(item)
            onItemSelected(item)
        }
    }

    Column {
        // Selection is decided by ==, so equal duplicate items all appear selected together.
        items.forEach { item ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .selectable(
                        selected = (item == selected),
                        onClick = { onClick(item) },
                    )
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Clearing the button's semantics leaves the selectable row as the single
                // accessibility node.
                Box(modifier = Modifier.clearAndSetSemantics {}) {
                    // The caller's modifier goes to every RadioButton, not to the Column.
                    RadioButton(
                        selected = (item == selected),
                        onClick = { onClick(item) },
                        modifier = modifier,
                    )
                }
                Text(
                    text = stringProvider(item),
                    modifier = Modifier.padding(start = 16.dp),
                    style = MaterialTheme.typography.body1,
                )
            }
        }
    }
}
