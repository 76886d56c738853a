package com.pelvetec.plainupnp.upnp.actions.renderingcontrol

import org.jupnp.model.meta.Service
import javax.inject.Inject

class LowerVolumeAction @Inject constructor(
    private val setVolumeAction: SetVolumeAction,
    private val getVolumeAction: GetVolumeAction,
) {
    /** Reads the volume, sets it [step] lower within 0..100, and returns the new volume. */
    suspend operator fun invoke(service: Service<*, *>, step: Int): Int {
        // Only the floor applies here: a volume of 3 with step 5 sets and returns 0.
        val volume = (getVolumeAction(service) - step).coerceAtLeast(0)
        setVolumeAction(service, volume)
        return volume
    }
}
