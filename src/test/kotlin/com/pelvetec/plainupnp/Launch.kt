package com.pelvetec.plainupnp

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import com.pelvetec.plainupnp.stubs.StubMediaRenderer
import com.pelvetec.plainupnp.stubs.StubMediaServer
import com.pelvetec.plainupnp.testing.composedTexts
import com.pelvetec.plainupnp.testing.views
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * The start command (README): starts the app under Robolectric from the manifest's launcher activity, with
 * the stand-in media server (over -Dlaunch.folder, or a folder with a sample file) and renderer on
 * loopback, follows the screens it opens and prints what the screen it reaches shows. It launches; it
 * does not test.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun launch() {
        val folder = System.getProperty("launch.folder")?.let(::File)
            ?: Files.createTempDirectory("media").toFile().apply { resolve("sample.mp3").writeBytes(ByteArray(64)) }
        val server = StubMediaServer(folder).start()
        val renderer = StubMediaRenderer().start()
        val app = RuntimeEnvironment.getApplication()
        // This is the manifest's launcher activity; the !! ends the run if the app declares none.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity
        // Screens that finish while starting another are followed; the loop stops at the first
        // screen that stays open or starts nothing.
        do {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            screen = Robolectric.buildActivity(type, intent).setup().get()
            intent = shadowOf(screen).nextStartedActivity ?: break
        } while (screen.isFinishing)
        // This runs the main looper for about three seconds (30 × 100 ms), so discovery and
        // loading can reach the screen.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        println("Screen: ${screen.javaClass.simpleName}")
        // Only views on screen are read: Compose roots give their texts, and text views give their
        // non-blank text.
        views(screen).filter { it.isShown }.flatMap { view ->
            when (view) {
                is ViewRootForTest -> composedTexts(view)
                is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
                else -> emptyList()
            }
        }.forEach { println("  $it") }
        println("Stand-ins on loopback: ${server.name}, ${renderer.name}")
        server.shutdown()
        renderer.shutdown()
    }
}
