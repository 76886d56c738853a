package com.pelvetec.plainupnp.upnp

import com.pelvetec.plainupnp.testing.shutDownApp
import com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode
import com.pelvetec.plainupnp.presentation.home.ContentItem
import com.pelvetec.plainupnp.presentation.home.ContentType
import com.pelvetec.plainupnp.presentation.main.MainActivity
import com.pelvetec.plainupnp.presentation.settings.SettingsActivity
import com.pelvetec.plainupnp.stubs.StubMediaRenderer
import com.pelvetec.plainupnp.stubs.StubMediaServer
import com.pelvetec.plainupnp.testing.await
import kotlinx.coroutines.runBlocking
import org.jupnp.support.model.TransportState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files

/**
 * What the screens can't reach of the player, against the stand-in server and renderer over loopback, through
 * the main screen's view model: an item with a duration, and a failing action.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val folder = Files.createTempDirectory("media").toFile().apply {
        resolve("clip.mp4").writeBytes(ByteArray(32))
        resolve("photo.jpg").writeBytes(ByteArray(8))
    }
    private val server = StubMediaServer(folder, "Test server")
    private val renderer = StubMediaRenderer("Test renderer")
    private val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
    private val preferences = settings.get().preferencesRepository
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var viewModel: com.pelvetec.plainupnp.presentation.main.MainViewModel

    @Before
    fun setUp() {
        server.start()
        renderer.start()
        runBlocking { preferences.setApplicationMode(ApplicationMode.PLAYER) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        viewModel = main.get().viewModel
    }

    @After
    fun tearDown() {
        shutDownApp()
        server.shutdown()
        renderer.shutdown()
    }

    private fun openServer() {
        val found = await("the stub server") { viewModel.contentDirectories.value.firstOrNull { it.title == "Test server" } }
        viewModel.selectContentDirectory(found)
        await("the server's root") { viewModel.content.value.takeIf { it.size == 2 } }
    }

    private fun chooseRenderer() {
        val found = await("the stub renderer") { viewModel.renderers.value.firstOrNull { it.title == "Test renderer" } }
        viewModel.selectRenderer(found)
    }

    private fun item(title: String) = viewModel.content.value.first { it.title == title }

    @Test
    fun `the renderer's duration and position follow the item played, a seek reaches the renderer, and the background pauses it`() {
        openServer()
        chooseRenderer()
        val clip = item("clip.mp4")
        viewModel.itemClick(clip.copy(metadata = clip.metadata!!.replace("<res ", "<res duration=\"0:10:00\" ")))
        await("playback") { renderer.uri.takeIf { renderer.transportState == TransportState.PLAYING } }
        assertEquals(clip.uri, renderer.uri)
        assertTrue(renderer.metadata!!.contains("clip.mp4"))
        await("the renderer's state") { viewModel.rendererState.value?.takeIf { it.state == TransportState.PLAYING && it.duration == "00:10:00" } }

        viewModel.seekTo(50)
        await("the seek") { renderer.elapsedSeconds.takeIf { it >= 300 } }
        await("the position shown") { viewModel.rendererState.value?.takeIf { it.progress >= 50 } }

        runBlocking { preferences.setPauseInBackground(true) }
        settings.pause().stop()
        main.pause().stop()
        await("the pause in the background") { renderer.transportState.takeIf { it == TransportState.PAUSED_PLAYBACK } }
    }

    @Test
    fun `after two items played in a row, the state shown follows only the renderer chosen next`() {
        val other = StubMediaRenderer("Other renderer").start()
        try {
            openServer()
            val next = await("the other renderer") { viewModel.renderers.value.firstOrNull { it.title == "Other renderer" } }
            chooseRenderer()
            viewModel.itemClick(item("clip.mp4"))
            viewModel.itemClick(item("photo.jpg"))
            await("the playing state shown") { viewModel.rendererState.value?.takeIf { it.state == TransportState.PLAYING } }

            viewModel.selectRenderer(next)
            viewModel.itemClick(item("clip.mp4"))
            await("the other renderer's state") { viewModel.rendererState.value?.takeIf { it.state == TransportState.PLAYING } }
            viewModel.togglePlayback()
            await("the other renderer paused") { other.transportState.takeIf { it == TransportState.PAUSED_PLAYBACK } }
            await("its pause shown") { viewModel.rendererState.value?.takeIf { it.state == TransportState.PAUSED_PLAYBACK } }
            repeat(25) {
                Thread.sleep(100)
                assertEquals(TransportState.PAUSED_PLAYBACK, viewModel.rendererState.value?.state)
            }
        } finally {
            other.shutdown()
        }
    }

    @Test
    fun `a failing action reaches the user`() {
        openServer()
        viewModel.itemClick(ContentItem("missing", "missing", ContentType.FOLDER))
        val message = await("the error") { ShadowToast.getTextOfLatestToast() }
        assertTrue(message, message.startsWith("Browse failed"))
    }
}
