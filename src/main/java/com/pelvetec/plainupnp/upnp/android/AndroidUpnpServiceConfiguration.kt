/*
 * Configures jUPnP so each stack serves HTTP from its own Jetty server and chooses network
 * interfaces through one override. jUPnP's servlet stream server drives OwnJettyContainer through
 * addConnector, registerServlet and the start and stop calls. localService ties an annotated
 * service class to one given object, and every action call runs on that object.
 */
package com.pelvetec.plainupnp.upnp.android

import org.jupnp.DefaultUpnpServiceConfiguration
import org.jupnp.model.DefaultServiceManager
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder
import org.jupnp.model.meta.LocalService
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector
import org.eclipse.jetty.servlet.ServletContextHandler
import org.eclipse.jetty.servlet.ServletHolder
import org.jupnp.transport.impl.NetworkAddressFactoryImpl
import org.jupnp.transport.impl.ServletStreamServerConfigurationImpl
import org.jupnp.transport.impl.ServletStreamServerImpl
import org.jupnp.transport.spi.ServletContainerAdapter
import org.jupnp.transport.spi.StreamServer
import org.jupnp.transport.spi.NetworkAddressFactory
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.concurrent.ExecutorService
import javax.servlet.Servlet

/**
 * jUPnP's configuration on ports the system picks, with an HTTP server of its own (jUPnP's Jetty container
 * is one for the whole process, which routes every service's requests to the last one registered). jUPnP
 * skips loopback interfaces; this one also takes an interface that `org.jupnp.network.useInterfaces`
 * names, loopback included.
 */
open class AndroidUpnpServiceConfiguration : DefaultUpnpServiceConfiguration(0, 0, false) {
    /**
     * Each stream server gets a new container, so no Jetty Server is shared between stacks.
     */
    override fun createStreamServer(networkAddressFactory: NetworkAddressFactory): StreamServer<*> =
        ServletStreamServerImpl(ServletStreamServerConfigurationImpl(OwnJettyContainer(), networkAddressFactory.streamListenPort))

    override fun createNetworkAddressFactory(streamListenPort: Int, multicastResponsePort: Int): NetworkAddressFactory =
        object : NetworkAddressFactoryImpl(streamListenPort, multicastResponsePort) {
            // A listed interface is accepted whenever it is up; every other interface gets jUPnP's
            // default checks.
            override fun isUsableNetworkInterface(iface: NetworkInterface): Boolean =
                if (iface.name in useInterfaces) iface.isUp else super.isUsableNetworkInterface(iface)

            // On a listed interface only IPv4 addresses are used; addresses on other interfaces go
            // to the default check.
            override fun isUsableAddress(iface: NetworkInterface, address: InetAddress): Boolean =
                if (iface.name in useInterfaces) address is Inet4Address else super.isUsableAddress(iface, address)
        }
}

private class OwnJettyContainer : ServletContainerAdapter {
    private val server = Server()

    /**
     * The executor is ignored; the Jetty Server runs on its own thread pool.
     */
    override fun setExecutorService(executorService: ExecutorService) = Unit

    override fun addConnector(host: String, port: Int): Int {
        val connector = ServerConnector(server).apply { this.host = host; this.port = port }
        // Opening binds the socket at once, so localPort returns the real port before the server
        // starts, even when port 0 was asked for.
        connector.open()
        server.addConnector(connector)
        return connector.localPort
    }

    override fun registerServlet(contextPath: String, servlet: Servlet) {
        // Each call replaces the handler, so only the servlet registered last is served, and it
        // receives every path under its context.
        server.handler = ServletContextHandler(ServletContextHandler.NO_SESSIONS).apply {
            if (contextPath.isNotEmpty()) this.contextPath = contextPath
            addServlet(ServletHolder(servlet), "/*")
        }
    }

    /**
     * Synchronized with stopIfRunning; the state checks turn repeated or overlapping start calls
     * into no-ops.
     */
    @Synchronized
    override fun startIfNotRunning() {
        if (!server.isStarted && !server.isStarting) server.start()
    }

    @Synchronized
    override fun stopIfRunning() {
        if (!server.isStopped && !server.isStopping) server.stop()
    }
}

/** A local UPnP service of [type] whose actions run on [instance]. */
fun <T> localService(type: Class<T>, instance: T): LocalService<T> {
    @Suppress("UNCHECKED_CAST")
    val service = AnnotationLocalServiceBinder().read(type) as LocalService<T>
    // createServiceInstance returns the given object, so every action call runs on that single
    // instance.
    service.setManager(object : DefaultServiceManager<T>(service, type) {
        override fun createServiceInstance(): T = instance
    })
    return service
}
