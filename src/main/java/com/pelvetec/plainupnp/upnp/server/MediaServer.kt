/*
 * Runs a Jetty HTTP server for shared items. start binds it to the address of jUPnP's first active
 * stream server, or to loopback when there is none, on a port the system picks. It then writes the
 * base URL into the content repository. When ContentHandler serves a request, the same repository
 * resolves the id back to a content URI and a MIME type. start and stop share the server field
 * under one lock.
 */
package com.pelvetec.plainupnp.upnp.server

import android.app.Application
import com.pelvetec.plainupnp.logging.Logger
import com.pelvetec.plainupnp.upnp.UpnpContentRepositoryImpl
import org.eclipse.jetty.server.Request
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector
import org.eclipse.jetty.server.handler.AbstractHandler
import org.jupnp.UpnpService
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.inject.Inject
import javax.inject.Singleton
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse

/**
 * The HTTP server of the shared files, on the address the UPnP stack uses: `/content?id=<item id>` answers
 * the item's bytes with its MIME type, and 404 for an item that is not shared.
 */
@Singleton
class MediaServer @Inject constructor(
    private val application: Application,
    private val upnpService: UpnpService,
    private val contentRepository: UpnpContentRepositoryImpl,
    private val logger: Logger,
) {
    /**
     * Null while stopped; start checks it, so a second start does nothing.
     */
    private var server: Server? = null

    @Synchronized
    fun start() {
        if (server != null) return
        val address = upnpService.router.getActiveStreamServers(null).firstOrNull()?.address ?: InetAddress.getLoopbackAddress()
        // Port 0 lets the system choose a free port, which is only known once the server has
        // started, so baseUrl is written after start.
        val server = Server(InetSocketAddress(address, 0))
        server.handler = ContentHandler()
        server.start()
        this.server = server
        contentRepository.baseUrl = "http://${address.hostAddress}:${(server.connectors.first() as ServerConnector).localPort}"
        logger.i("Media server started at ${contentRepository.baseUrl}")
    }

    @Synchronized
    fun stop() {
        server?.stop()
        server = null
    }

    private inner class ContentHandler : AbstractHandler() {
        override fun handle(target: String, baseRequest: Request, request: HttpServletRequest, response: HttpServletResponse) {
            baseRequest.isHandled = true
            // Any path other than /content, or a missing id, leaves content null, which ends in
            // the 404 below.
            val content = request.getParameter("id")?.takeIf { target == "/content" }?.let(contentRepository::resolve)
            val input = try {
                // An unreadable URI either throws or yields null, and both end in the same 404 as
                // an unknown id.
                content?.let { application.contentResolver.openInputStream(it.first) }
            } catch (exception: Exception) {
                logger.e("Reading ${content?.first} failed", exception)
                null
            }
            if (content == null || input == null) {
                response.sendError(HttpServletResponse.SC_NOT_FOUND)
                return
            }
            response.contentType = content.second
            input.use { it.copyTo(response.outputStream) }
        }
    }
}
