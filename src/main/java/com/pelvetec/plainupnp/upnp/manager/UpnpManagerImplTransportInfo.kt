package com.pelvetec.plainupnp.upnp.manager

import kotlinx.coroutines.CoroutineScope
import org.jupnp.model.meta.Service
import org.jupnp.support.model.TransportInfo

// Retrieves the current transport state of a device, or null if the request fails
internal class UpnpManagerImplTransportInfo(
    private val impl: UpnpManagerImpl,
    private val service: Service<*, *>
) {
    /**
     * Any Throwable, cancellation included, becomes null here, so callers must treat null as
     * "state unknown", not stopped.
     */
    suspend operator fun CoroutineScope.invoke(): TransportInfo? =
        runCatching { impl.upnpRepository.getTransportInfo(service) }.getOrNull()
}
