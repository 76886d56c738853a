package com.pelvetec.plainupnp.testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Polls [value], running the main looper, until it is non-null, or fails after [seconds]. */
fun <T : Any> await(what: String, seconds: Int = 60, value: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        value()?.let { return it }
        Thread.sleep(100)
    }
    throw AssertionError("Timed out waiting for $what")
}

/**
 * Host data for a test: a content provider whose rows ([path] to rows of column values) and files stand
 * for what the phone holds, MediaStore's "media" authority or a documents provider.
 */
class HostContent : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf()
        val cursor = MatrixCursor(columns)
        rows[uri.path].orEmpty()
            .filter { row -> selection == null || row[selection.substringBefore(" =")].toString() == args?.firstOrNull() }
            .forEach { row -> cursor.addRow(columns.map { row[it] }) }
        return cursor
    }

    override fun getType(uri: Uri): String? = files[uri.toString()]?.second

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri.toString()).first, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val rows = mutableMapOf<String, List<Map<String, Any?>>>()
        val files = mutableMapOf<String, Pair<File, String>>()
    }
}

/**
 * Shuts the test's app down and waits for its media server to leave the network, then stops its UPnP stack
 * as the end of its process would, before the next test's app, whose device has the same identity, starts.
 */
fun shutDownApp() {
    val app = org.robolectric.RuntimeEnvironment.getApplication() as com.pelvetec.plainupnp.App
    shadowOf(Looper.getMainLooper()).idle()
    app.lifecycleManager.close()
    await("the media server taken down") { if (app.serverManager.isServerRunning.value) null else true }
    val upnpService = app.serverManager.javaClass.getDeclaredField("upnpService").apply { isAccessible = true }
    (upnpService.get(app.serverManager) as org.jupnp.UpnpService).shutdown()
}
