package com.pelvetec.plainupnp.upnp.actions.renderingcontrol

import org.jupnp.model.meta.Service
import javax.inject.Inject

class RaiseVolumeAction @Inject constructor(
    private val setVolumeAction: SetVolumeAction,
    private val getVolumeAction: GetVolumeAction,
) {
    /** Reads the volume, sets it [step] higher within 0..100, and returns the new volume. */
    suspend operator fun invoke(service: Service<*, *>, step: Int): Int {
        // Only the ceiling applies here: a volume of 97 with step 5 sets and returns 100.
        val volume = (getVolumeAction(service) + step).coerceAtMost(MAX_VOLUME)
        setVolumeAction(service, volume)
        return volume
    }
}

/**
 * Upper bound of the volume RaiseVolumeAction sets.
 */
internal const val MAX_VOLUME = 100
