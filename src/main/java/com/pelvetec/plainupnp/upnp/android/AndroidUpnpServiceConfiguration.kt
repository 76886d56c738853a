package com.pelvetec.plainupnp.upnp.android

import org.jupnp.DefaultUpnpServiceConfiguration
import org.jupnp.model.DefaultServiceManager
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder
import org.jupnp.model.meta.LocalService
import org.jupnp.transport.impl.NetworkAddressFactoryImpl
import org.jupnp.transport.spi.NetworkAddressFactory
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * jUPnP's configuration on ports the system picks. jUPnP skips loopback interfaces; this one also takes
 * an interface that `org.jupnp.network.useInterfaces` names, loopback included.
 */
open class AndroidUpnpServiceConfiguration : DefaultUpnpServiceConfiguration(0, 0, false) {
    override fun createNetworkAddressFactory(streamListenPort: Int, multicastResponsePort: Int): NetworkAddressFactory =
        object : NetworkAddressFactoryImpl(streamListenPort, multicastResponsePort) {
            override fun isUsableNetworkInterface(iface: NetworkInterface): Boolean =
                if (iface.name in useInterfaces) iface.isUp else super.isUsableNetworkInterface(iface)

            override fun isUsableAddress(iface: NetworkInterface, address: InetAddress): Boolean =
                if (iface.name in useInterfaces) address is Inet4Address else super.isUsableAddress(iface, address)
        }
}

/** A local UPnP service of [type] whose actions run on [instance]. */
fun <T> localService(type: Class<T>, instance: T): LocalService<T> {
    @Suppress("UNCHECKED_CAST")
    val service = AnnotationLocalServiceBinder().read(type) as LocalService<T>
    service.setManager(object : DefaultServiceManager<T>(service, type) {
        override fun createServiceInstance(): T = instance
    })
    return service
}
