/*
 * Turns registry listener callbacks into a flow of filtered, name-sorted device lists. Each
 * collector registers its own listener, receives the current list, starts a search, and removes
 * the listener when collection ends.
 */
package com.pelvetec.plainupnp.upnp.discovery.device

import com.pelvetec.plainupnp.logging.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.jupnp.UpnpService
import org.jupnp.model.meta.Device
import org.jupnp.model.types.ServiceType
import org.jupnp.registry.DefaultRegistryListener
import org.jupnp.registry.Registry

/**
 * The devices of the UpnpService's registry, local ones included, that offer [serviceType]: the list
 * again each time one appears or leaves.
 */
abstract class DeviceDiscovery(
    private val upnpService: UpnpService,
    private val logger: Logger,
    private val serviceType: ServiceType,
) {
    val devices: Flow<List<Device<*, *, *>>> = callbackFlow {
        val listener = object : DefaultRegistryListener() {
            override fun deviceAdded(registry: Registry, device: Device<*, *, *>) {
                // Only matching devices are logged, but every addition re-sends the list;
                // distinctUntilChanged drops unchanged lists.
                if (device.findService(serviceType) != null) logger.d("${serviceType.type} found: ${device.displayString}")
                trySend(current())
            }

            override fun deviceRemoved(registry: Registry, device: Device<*, *, *>) {
                trySend(current())
            }
        }
        upnpService.registry.addListener(listener)
        // The first list is taken after the listener is added, so a device that appears in between
        // is still reported.
        send(current())
        upnpService.controlPoint.search()
        awaitClose { upnpService.registry.removeListener(listener) }
    }.distinctUntilChanged()

    /**
     * Devices without a friendly name sort first, since sortedBy places nulls first.
     */
    private fun current(): List<Device<*, *, *>> =
        upnpService.registry.devices.filter { it.findService(serviceType) != null }.sortedBy { it.details?.friendlyName }
}
