package com.pelvetec.plainupnp.server

import kotlinx.coroutines.flow.StateFlow

/** The phone's media server: running while the application mode is streaming and the app is not shut down. */
interface ServerManager {
    val isServerRunning: StateFlow<Boolean>

    fun start()
}
