// Stand-in for a UPnP MediaServer on the network (a NAS, another computer), for running and testing the
// player here: a jUPnP device whose ContentDirectory lists the folder it is given, its sub-folders as
// containers and its files as items, with each file served over HTTP on the UPnP stack's address.
package com.pelvetec.plainupnp.stubs

import com.pelvetec.plainupnp.upnp.android.AndroidUpnpServiceConfiguration
import com.pelvetec.plainupnp.upnp.android.localService
import com.sun.net.httpserver.HttpServer
import org.jupnp.UpnpServiceImpl
import org.jupnp.model.meta.DeviceDetails
import org.jupnp.model.meta.DeviceIdentity
import org.jupnp.model.meta.LocalDevice
import org.jupnp.model.meta.LocalService
import org.jupnp.model.types.UDADeviceType
import org.jupnp.model.types.UDN
import org.jupnp.support.connectionmanager.ConnectionManagerService
import org.jupnp.support.contentdirectory.AbstractContentDirectoryService
import org.jupnp.support.contentdirectory.ContentDirectoryErrorCode
import org.jupnp.support.contentdirectory.ContentDirectoryException
import org.jupnp.support.contentdirectory.DIDLParser
import org.jupnp.support.model.BrowseFlag
import org.jupnp.support.model.BrowseResult
import org.jupnp.support.model.DIDLContent
import org.jupnp.support.model.DIDLObject
import org.jupnp.support.model.ProtocolInfo
import org.jupnp.support.model.Res
import org.jupnp.support.model.SortCriterion
import org.jupnp.support.model.container.Container
import org.jupnp.support.model.item.AudioItem
import org.jupnp.support.model.item.ImageItem
import org.jupnp.support.model.item.VideoItem
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.UUID

/**
 * Maps each object id to a path under the folder and lists a directory's children as DIDL. It
 * serves the files from an HTTP server bound to the stack's first stream server address; start
 * must run before any browse, since it sets baseUrl.
 */
class StubMediaServer(folder: File, val name: String = "Stub media server") {
    private val folder: File = folder.canonicalFile
    val udn: UDN = UDN(UUID.randomUUID())
    val upnpService = UpnpServiceImpl(AndroidUpnpServiceConfiguration())
    private lateinit var http: HttpServer
    private lateinit var baseUrl: String

    fun start(): StubMediaServer {
        upnpService.startup()
        val address = upnpService.router.getActiveStreamServers(null).first().address
        http = HttpServer.create(InetSocketAddress(address, 0), 0)
        http.createContext("/") { exchange ->
            val file = fileOf(URLDecoder.decode(exchange.requestURI.rawPath.removePrefix("/"), "UTF-8"))
            if (file == null || !file.isFile) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.responseHeaders.add("Content-Type", mimeType(file))
                exchange.sendResponseHeaders(200, file.length())
                file.inputStream().use { it.copyTo(exchange.responseBody) }
            }
            exchange.close()
        }
        http.start()
        baseUrl = "http://${address.hostAddress}:${http.address.port}"
        val device = LocalDevice(
            DeviceIdentity(udn),
            UDADeviceType("MediaServer", 1),
            DeviceDetails(name),
            arrayOf<LocalService<*>>(
                localService(AbstractContentDirectoryService::class.java, Directory()),
                localService(ConnectionManagerService::class.java, ConnectionManagerService()),
            ),
        )
        upnpService.registry.addDevice(device)
        return this
    }

    fun shutdown() {
        upnpService.shutdown()
        http.stop(0)
    }

    /** The file of an object id, the folder's relative path; "0" is the folder itself. */
    private fun fileOf(id: String): File? {
        val file = if (id == "0") folder else File(folder, id).canonicalFile
        return file.takeIf { it.path.startsWith(folder.canonicalPath) && it.exists() }
    }

    private fun mimeType(file: File) = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

    private inner class Directory : AbstractContentDirectoryService() {
        /**
         * Every browse lists children: the flag, filter, sort and paging arguments are ignored and
         * both counts equal the listed objects, where a real ContentDirectory answers
         * BrowseMetadata with the object itself and returns only the requested page.
         */
        override fun browse(
            objectID: String,
            browseFlag: BrowseFlag,
            filter: String?,
            firstResult: Long,
            maxResults: Long,
            orderby: Array<out SortCriterion>?,
        ): BrowseResult {
            val directory = fileOf(objectID)?.takeIf { it.isDirectory }
                ?: throw ContentDirectoryException(ContentDirectoryErrorCode.NO_SUCH_OBJECT)
            val content = DIDLContent()
            directory.listFiles().orEmpty().sortedBy { it.name }.forEach { file ->
                val id = file.relativeTo(folder).path
                if (file.isDirectory) {
                    content.addContainer(Container(id, objectID, file.name, null, DIDLObject.Class("object.container"), null))
                } else {
                    val mimeType = mimeType(file)
                    val res = Res(ProtocolInfo("http-get:*:$mimeType:*"), file.length(), "$baseUrl/${URLEncoder.encode(id, "UTF-8")}")
                    content.addItem(
                        when {
                            mimeType.startsWith("image") -> ImageItem(id, objectID, file.name, null, res)
                            mimeType.startsWith("audio") -> AudioItem(id, objectID, file.name, null, res)
                            else -> VideoItem(id, objectID, file.name, null, res)
                        }
                    )
                }
            }
            val count = content.containers.size + content.items.size
            return BrowseResult(DIDLParser().generate(content), count.toLong(), count.toLong())
        }
    }
}
