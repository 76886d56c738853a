package com.pelvetec.plainupnp.upnp

import com.pelvetec.plainupnp.testing.shutDownApp
import android.app.Notification
import android.content.Intent
import android.provider.DocumentsContract
import com.pelvetec.plainupnp.App
import com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode
import com.pelvetec.plainupnp.presentation.settings.SettingsActivity
import com.pelvetec.plainupnp.testing.HostContent
import com.pelvetec.plainupnp.testing.await
import com.pelvetec.plainupnp.upnp.actions.misc.BrowseAction
import com.pelvetec.plainupnp.upnp.android.AndroidUpnpServiceConfiguration
import com.pelvetec.plainupnp.upnp.resourceproviders.LocalServiceResourceProvider
import com.pelvetec.selectcontentdirectory.ForegroundNotificationService
import kotlinx.coroutines.runBlocking
import org.jupnp.UpnpServiceImpl
import org.jupnp.model.meta.RemoteDevice
import org.jupnp.model.types.UDAServiceType
import org.jupnp.support.model.DIDLContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files

/** The phone's own media server, browsed and fetched by another control point over loopback. */
@RunWith(RobolectricTestRunner::class)
class StreamingTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val controlPoint = UpnpServiceImpl(AndroidUpnpServiceConfiguration())
    private val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
    private val preferences = settings.get().preferencesRepository
    private val udn = LocalServiceResourceProvider(app).udn
    private val tree = DocumentsContract.buildTreeDocumentUri(DOCUMENTS, "root")

    private fun hostFile(uri: String, mimeType: String, text: String) {
        val file = File(Files.createTempDirectory("host").toFile(), "file").apply { writeText(text) }
        HostContent.files[uri] = file to mimeType
    }

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(HostContent::class.java, "media")
        Robolectric.setupContentProvider(HostContent::class.java, DOCUMENTS)
        HostContent.rows["/external/images/media"] = listOf(mapOf("_id" to 1L, "title" to "photo", "mime_type" to "image/jpeg", "_size" to 3L))
        HostContent.rows["/external/video/media"] = listOf(mapOf("_id" to 2L, "title" to "clip", "mime_type" to "video/mp4", "_size" to 4L))
        HostContent.rows["/external/audio/media"] = listOf(
            mapOf("_id" to 3L, "title" to "song", "mime_type" to "audio/mpeg", "_size" to 4L, "artist" to "Singer", "album" to "Record", "artist_id" to 7L, "album_id" to 8L),
        )
        hostFile("content://media/external/images/media/1", "image/jpeg", "jpg")
        hostFile("content://media/external/video/media/2", "video/mp4", "mp4!")
        HostContent.rows["/tree/root/document/root"] = listOf(mapOf("_display_name" to "Picked"))
        HostContent.rows["/tree/root/document/root/children"] = listOf(
            mapOf("document_id" to "note", "_display_name" to "note.mp3", "mime_type" to "audio/mpeg", "_size" to 5L),
        )
        hostFile(DocumentsContract.buildDocumentUriUsingTree(tree, "note").toString(), "audio/mpeg", "notes")
        app.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        runBlocking {
            preferences.setShareImages(true)
            preferences.setShareAudio(true)
            preferences.setShareVideos(false)
        }
        controlPoint.startup()
        await("the media server") { if (app.serverManager.isServerRunning.value) true else null }
    }

    @After
    fun tearDown() {
        shutDownApp()
        controlPoint.shutdown()
    }

    private var searched = 0L

    /**
     * The phone's device as the control point knows it. A search goes out every few seconds at most: each one
     * holds a thread of every UPnP stack for up to its MX seconds, and a flood of them starves their servers.
     */
    private fun phone(): RemoteDevice? {
        if (System.currentTimeMillis() - searched > SEARCH_MILLIS) {
            controlPoint.controlPoint.search()
            searched = System.currentTimeMillis()
        }
        return controlPoint.registry.getRemoteDevice(udn, true)
    }

    private fun browse(id: String): DIDLContent = runBlocking {
        BrowseAction(controlPoint.controlPoint)(phone()!!.findService(UDAServiceType("ContentDirectory")), id)
    }

    private fun fetch(url: String): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        return connection.responseCode to (if (connection.responseCode == 200) connection.inputStream.bufferedReader().readText() else "")
    }

    @Test
    fun `the shared content is browsed per the share settings and its files served`() {
        await("the phone's media server") { phone() }
        val root = browse("0")
        assertEquals(listOf("Images", "Audio", "Picked"), root.containers.map { it.title })

        val photo = browse("images").items.single()
        assertEquals("photo", photo.title)
        assertEquals(200 to "jpg", fetch(photo.firstResource.value))
        val base = photo.firstResource.value.substringBefore("/content")
        assertEquals(404, fetch("$base/content?id=videos%2F2").first)
        assertEquals(404, fetch("$base/content?id=nothing").first)

        assertEquals(listOf("All", "Artist", "Album"), browse("audio").containers.map { it.title })
        val artist = browse("audio/artist").containers.single()
        assertEquals("Singer", artist.title)
        assertEquals(listOf("song"), browse(artist.id).items.map { it.title })

        val note = browse(root.containers.last().id).items.single()
        assertEquals("note.mp3", note.title)
        assertEquals(200 to "notes", fetch(note.firstResource.value))
    }

    @Test
    fun `player mode takes the device off the network, and streaming mode publishes it again`() {
        await("the phone's media server") { phone() }
        runBlocking { preferences.setApplicationMode(ApplicationMode.PLAYER) }
        await("the device leaving") { if (phone() == null) true else null }
        assertTrue(!app.serverManager.isServerRunning.value)
        runBlocking { preferences.setApplicationMode(ApplicationMode.STREAMING) }
        await("the device back") { phone() }
    }

    @Test
    fun `shutdown takes the device off the network`() {
        await("the phone's media server") { phone() }
        app.lifecycleManager.close()
        await("the device leaving on shutdown") { if (phone() == null) true else null }
    }

    @Test
    fun `in the background the service shows its notification and stops on shutdown`() {
        settings.pause().stop()
        val started = await("the service start") { shadowOf(app).nextStartedService }
        assertEquals(ForegroundNotificationService::class.java.name, started.component?.className)

        val service = Robolectric.buildService(ForegroundNotificationService::class.java).create().get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertEquals("Media server running", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(1, notification.actions.size)

        service.onStartCommand(Intent(ForegroundNotificationService.ACTION_SHUT_DOWN), 0, 1)
        await("the service stopping") { if (shadowOf(service).isStoppedBySelf) true else null }
    }

    private companion object {
        const val DOCUMENTS = "com.test.documents"
        const val SEARCH_MILLIS = 3000L
    }
}
