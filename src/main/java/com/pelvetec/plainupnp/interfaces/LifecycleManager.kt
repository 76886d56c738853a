package com.pelvetec.plainupnp.interfaces

import android.app.Application
import kotlinx.coroutines.flow.StateFlow

enum class LifecycleState { FOREGROUND, BACKGROUND, CLOSE }

/**
 * The app-wide life cycle: whether any screen is showing, and shutting the whole app down. Every part
 * that must stop on shutdown (server, service, screens) follows [lifecycleState].
 */
interface LifecycleManager {
    val lifecycleState: StateFlow<LifecycleState>

    fun start(application: Application)

    fun close()
}
