/*
 * Drives the device list and MainActivity under Robolectric against StubMediaServer and
 * StubMediaRenderer. setUp starts both stubs, switches to player mode, waits for the server on
 * SelectContentDirectoryActivity, taps it and then builds MainActivity. The helpers read
 * RecyclerView rows by title and poll with await, because discovery, browsing and playback finish
 * asynchronously.
 */
package com.pelvetec.plainupnp.presentation

import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvetec.plainupnp.R
import com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode
import com.pelvetec.plainupnp.presentation.main.MainActivity
import com.pelvetec.plainupnp.presentation.settings.SettingsActivity
import com.pelvetec.plainupnp.stubs.StubMediaRenderer
import com.pelvetec.plainupnp.stubs.StubMediaServer
import com.pelvetec.plainupnp.testing.await
import com.pelvetec.plainupnp.testing.composedTexts
import com.pelvetec.plainupnp.testing.shutDownApp
import com.pelvetec.plainupnp.testing.tap
import com.pelvetec.selectcontentdirectory.SelectContentDirectoryActivity
import kotlinx.coroutines.runBlocking
import org.jupnp.support.model.TransportState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.nio.file.Files
import javax.imageio.ImageIO
import com.pelvetec.plainupnp.common.R as CommonR

/** The media servers' screen and the main screen, against the stand-in server and renderer over loopback. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Builds a fresh folder for each test: an empty folder, a folder holding one song, a video,
     * and a 3000 by 2000 photo, which is large enough to show whether thumbnails are scaled down.
     */
    private val folder = Files.createTempDirectory("media").toFile().apply {
        resolve("Empty").mkdir()
        resolve("Music").mkdir()
        resolve("Music/song.mp3").writeBytes(ByteArray(16))
        resolve("clip.mp4").writeBytes(ByteArray(32))
        ImageIO.write(BufferedImage(3000, 2000, BufferedImage.TYPE_INT_RGB), "jpg", resolve("photo.jpg"))
    }
    private val server = StubMediaServer(folder, "Test server")
    private val renderer = StubMediaRenderer("Test renderer")
    private val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        server.start()
        renderer.start()
        runBlocking { settings.preferencesRepository.setApplicationMode(ApplicationMode.PLAYER) }
        val servers = Robolectric.buildActivity(SelectContentDirectoryActivity::class.java).setup().get()
        await("the stub server listed") { composedTexts(servers).takeIf { "Test server" in it } }
        tap(servers, "Test server")
        // Robolectric only records started activities, so MainActivity is built separately after
        // checking that the tap asked for it.
        assertEquals(MainActivity::class.java.name, shadowOf(servers).nextStartedActivity.component?.className)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        shutDownApp()
        server.shutdown()
        renderer.shutdown()
    }

    private fun <T : View> view(id: Int): T = main.findViewById<T>(id)!!

    /**
     * Reads only the children the RecyclerView has laid out.
     */
    private fun rows(): List<View> {
        val list = view<RecyclerView>(R.id.content)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun shown(): List<String> = rows().map { it.findViewById<TextView>(R.id.title)!!.text.toString() }

    /**
     * Waits until the titles equal the given ones exactly and in the same order.
     */
    private fun awaitShown(vararg titles: String) = await("the list showing ${titles.toList()}") { shown().takeIf { it == titles.toList() } }

    /**
     * Throws NoSuchElementException when no laid-out row has that title.
     */
    private fun row(title: String) = rows().first { it.findViewById<TextView>(R.id.title)!!.text == title }

    /**
     * The strip's first child is the group holding one view per folder level.
     */
    private fun strip() = view<android.view.ViewGroup>(R.id.navigation_strip).getChildAt(0) as android.view.ViewGroup

    private fun pickRenderer(title: String): AutoCompleteTextView {
        val picker = view<AutoCompleteTextView>(R.id.main_renderer_device_picker)
        val index = await("$title offered") { (0 until picker.adapter.count).firstOrNull { picker.adapter.getItem(it) == title } }
        // Calls the listener directly with a null parent, as a tap on the dropdown entry would,
        // once the adapter offers the title.
        picker.onItemClickListener!!.onItemClick(null, picker, index, index.toLong())
        return picker
    }

    @Test
    fun `the chosen server's folders are listed, opened, left through the strip and back, and an empty one says so`() {
        // Choosing the server must save its UDN as the stored identity.
        await("the server's identity saved") { settings.preferencesRepository.current.udn.takeIf { it == server.udn.identifierString } }
        awaitShown("Empty", "Music", "clip.mp4", "photo.jpg")

        row("Music").performClick()
        awaitShown("song.mp3")
        assertEquals("Music", view<TextView>(R.id.bottom_app_bar_title).text)
        // There are two entries, the root and Music; tapping the first leads back to the root.
        assertEquals(2, strip().childCount)
        strip().getChildAt(0)!!.performClick()
        awaitShown("Empty", "Music", "clip.mp4", "photo.jpg")

        row("Empty").performClick()
        await("the empty view") { view<View>(R.id.label).takeIf { it.isShown } }
        // Back from Empty returns to the root, and back at the root finishes the screen.
        main.onBackPressedDispatcher.onBackPressed()
        awaitShown("Empty", "Music", "clip.mp4", "photo.jpg")
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun `search narrows the current folder and close restores it, and thumbnails show at their size when the setting is on`() {
        awaitShown("Empty", "Music", "clip.mp4", "photo.jpg")
        fun thumbnail() = row("photo.jpg").findViewById<ImageView>(R.id.thumbnail)!!
        // No thumbnail is requested while the setting is off.
        assertEquals(null, thumbnail().tag)
        runBlocking { settings.preferencesRepository.setShowThumbnails(true) }
        await("the thumbnail") { (thumbnail().tag as String?)?.takeIf { it.endsWith("photo.jpg") } }
        val placeholder = thumbnail().drawable
        // The placeholder is captured so the wait ends only when the decoded bitmap replaces it; a
        // height under twice the view's height shows the 2000-pixel photo was scaled down.
        val bitmap = await("the photo's bitmap") { (thumbnail().drawable.takeIf { it !== placeholder } as? BitmapDrawable)?.bitmap }
        assertTrue("the photo is decoded near its view's size", bitmap.height < 2 * thumbnail().layoutParams.height)

        view<EditText>(R.id.search_input).setText("p")
        // "p" keeps the names that contain it: Empty, clip.mp4 and photo.jpg, while Music has
        // none.
        awaitShown("Empty", "clip.mp4", "photo.jpg")
        view<EditText>(R.id.search_input).setText("clip")
        awaitShown("clip.mp4")
        view<View>(R.id.search_close).performClick()
        awaitShown("Empty", "Music", "clip.mp4", "photo.jpg")
    }

    @Test
    fun `an item tapped plays on the renderer picked, and the controls pause it and move to the next and previous`() {
        val picker = pickRenderer("Test renderer")
        assertEquals("Test renderer", picker.text.toString())

        awaitShown("Empty", "Music", "clip.mp4", "photo.jpg")
        row("clip.mp4").performClick()
        // Waits until the renderer both has a URI and reports PLAYING.
        await("playback") { renderer.uri?.takeIf { renderer.transportState == TransportState.PLAYING } }
        assertTrue(renderer.uri!!.endsWith("clip.mp4"))
        val controls = view<View>(R.id.background_container)
        await("the title shown") { controls.findViewById<TextView>(R.id.title)!!.takeIf { it.text == "clip.mp4" } }
        // The view model's renderer state must follow the renderer as well as the controls' title.
        await("the playing state followed") { main.viewModel.rendererState.value?.takeIf { it.state == TransportState.PLAYING } }

        // While playing, the play button pauses.
        view<View>(R.id.play).performClick()
        await("the pause") { renderer.transportState.takeIf { it == TransportState.PAUSED_PLAYBACK } }
        // From clip.mp4 the next item in the folder's list is photo.jpg, and previous goes back to
        // clip.mp4.
        view<View>(R.id.next).performClick()
        await("the next item") { renderer.uri?.takeIf { it.endsWith("photo.jpg") } }
        view<View>(R.id.previous).performClick()
        await("the previous item") { renderer.uri?.takeIf { it.endsWith("clip.mp4") } }

        // A renderer appearing later must join the list without replacing the renderer already
        // picked.
        val other = StubMediaRenderer("Other renderer").start()
        await("another renderer found") { main.viewModel.renderers.value.takeIf { found -> found.any { it.title == "Other renderer" } } }
        other.shutdown()
        assertEquals("the renderer picked stays chosen", "Test renderer", picker.text.toString())
    }

    @Test
    fun `an item tapped while playing locally opens in the phone's own viewer, or says that no app opens it`() {
        pickRenderer("Play locally")
        awaitShown("Empty", "Music", "clip.mp4", "photo.jpg")
        row("photo.jpg").performClick()
        // Local playback is an ACTION_VIEW intent carrying the item's MIME type and a URI ending
        // in its name.
        val viewer = shadowOf(main.application).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, viewer.action)
        assertEquals("image/jpeg", viewer.type)
        assertTrue(viewer.dataString!!.endsWith("photo.jpg"))

        // With this on, starting an intent that no activity resolves throws, as it would with no
        // matching app, so the video tap fails and shows the toast.
        shadowOf(main.application).checkActivities(true)
        row("clip.mp4").performClick()
        val message = await("the failure shown") { ShadowToast.getTextOfLatestToast() }
        assertTrue(message, message.startsWith("Playing clip.mp4 failed"))
    }

    @Test
    fun `volume keys change the renderer's volume, the indicator shows it, and mute mutes`() {
        pickRenderer("Test renderer")

        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        // Two raises landing on 60 and one lower landing on 55 mean each press moves the volume by
        // 5, starting from 50: 50 + 5 + 5 = 60, then 60 - 5 = 55.
        await("the raised volume") { renderer.volume.takeIf { it == 60 } }
        val indicator = view<android.widget.ProgressBar>(CommonR.id.volumeBar)
        await("the level shown") { indicator.takeIf { it.isShown && it.progress == 60 } }
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        await("the lowered volume") { renderer.volume.takeIf { it == 55 } }
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_MUTE, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_MUTE))
        // Mute on an unmuted renderer leaves it muted, because UpnpVolumeManagerImpl sends the
        // opposite of the state it reads.
        await("mute") { renderer.mute.takeIf { it } }
    }
}
