package com.pelvetec.plainupnp.server

import com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.interfaces.LifecycleState
import com.pelvetec.plainupnp.logging.Logger
import com.pelvetec.plainupnp.upnp.server.MediaServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.jupnp.UpnpService
import org.jupnp.controlpoint.ControlPoint
import org.jupnp.model.DiscoveryOptions
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the HTTP server and publishes the local media server device while the application mode is
 * streaming; takes both down in player mode and on shutdown, and announces each change on the network.
 */
@Singleton
class ServerManagerImpl @Inject constructor(
    private val upnpService: UpnpService,
    private val mediaServer: MediaServer,
    private val preferencesRepository: PreferencesRepository,
    private val lifecycleManager: LifecycleManager,
    private val controlPoint: ControlPoint,
    private val logger: Logger,
) : ServerManager {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val localDevices = upnpService.registry.localDevices.toList()
    private val running = MutableStateFlow(false)
    private var job: Job? = null

    override val isServerRunning: StateFlow<Boolean> = running

    @Synchronized
    override fun start() {
        if (job != null) return
        job = scope.launch {
            combine(preferencesRepository.preferences, lifecycleManager.lifecycleState) { preferences, state ->
                preferences.applicationMode == ApplicationMode.STREAMING && state != LifecycleState.CLOSE
            }.distinctUntilChanged().collect(::setStreaming)
        }
    }

    private fun setStreaming(streaming: Boolean) {
        val registry = upnpService.registry
        if (streaming) {
            mediaServer.start()
            localDevices.forEach { device ->
                if (registry.getLocalDevice(device.identity.udn, true) == null) registry.addDevice(device, DiscoveryOptions(true))
                else registry.setDiscoveryOptions(device.identity.udn, DiscoveryOptions(true))
            }
            registry.advertiseLocalDevices()
        } else {
            localDevices.forEach { registry.removeDevice(it) }
            mediaServer.stop()
        }
        controlPoint.search()
        running.value = streaming
        logger.i(if (streaming) "Media server published" else "Media server taken down")
    }
}
