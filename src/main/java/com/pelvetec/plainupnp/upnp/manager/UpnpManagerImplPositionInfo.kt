package com.pelvetec.plainupnp.upnp.manager

import kotlinx.coroutines.CoroutineScope
import org.jupnp.model.meta.Service
import org.jupnp.support.model.PositionInfo

// Retrieves the current playback position of a device, or null if the request fails
internal class UpnpManagerImplPositionInfo(
    private val impl: UpnpManagerImpl,
    private val service: Service<*, *>
) {
    /**
     * runCatching catches every Throwable, including CancellationException, so callers only see
     * null and cannot tell failure from cancellation.
     */
    suspend operator fun CoroutineScope.invoke(): PositionInfo? =
        runCatching { impl.upnpRepository.getPositionInfo(service) }.getOrNull()
}
