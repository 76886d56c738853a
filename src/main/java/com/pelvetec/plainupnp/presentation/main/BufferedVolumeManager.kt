package com.pelvetec.plainupnp.presentation.main

import com.pelvetec.plainupnp.upnp.volume.UpnpVolumeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Gathers the volume key presses that come in quick succession into one change of the renderer's
 * volume, and reports the level it reached.
 */
class BufferedVolumeManager @Inject constructor(private val volumeManager: UpnpVolumeManager) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val volumeLevel = MutableStateFlow<Int?>(null)
    private var pendingSteps = 0
    private var change: Job? = null

    val volume: StateFlow<Int?> = volumeLevel

    fun raiseVolume() = press(1)

    fun lowerVolume() = press(-1)

    fun muteVolume() {
        scope.launch { if (volumeManager.muteVolume() == true) volumeLevel.value = 0 }
    }

    @Synchronized
    private fun press(steps: Int) {
        pendingSteps += steps
        if (change != null) return
        change = scope.launch {
            delay(BUFFER_MILLIS)
            val gathered = synchronized(this@BufferedVolumeManager) { pendingSteps.also { pendingSteps = 0; change = null } }
            val level = when {
                gathered > 0 -> volumeManager.raiseVolume(gathered * STEP)
                gathered < 0 -> volumeManager.lowerVolume(-gathered * STEP)
                else -> null
            }
            if (level != null) volumeLevel.value = level
        }
    }

    private companion object {
        const val BUFFER_MILLIS = 300L
        const val STEP = 5
    }
}
