/*
 * Every emitted list has at least one entry, because the play-locally entry is added even when no
 * renderer is found.
 */
package com.pelvetec.plainupnp.upnp.discovery.device

import android.app.Application
import com.pelvetec.plainupnp.shared.resources.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/** The renderers found, after "play locally", which plays on the phone itself. */
class RendererDiscoveryObservable @Inject constructor(
    application: Application,
    rendererDiscovery: RendererDiscovery,
) {
    /**
     * It is built once with a null device, so its identity is PLAY_LOCALLY_IDENTITY.
     */
    private val playLocally = DeviceDisplay(null, title = application.getString(R.string.play_locally))

    val renderers: Flow<List<DeviceDisplay>> =
        rendererDiscovery.devices.map { devices -> listOf(playLocally) + devices.map { DeviceDisplay(it) } }
}
