package com.pelvetec.plainupnp.upnp.discovery.device

import org.jupnp.model.meta.Device

/**
 * A device as a picker lists it; no [device] stands for playing on the phone itself.
 */
data class DeviceDisplay(
    val device: Device<*, *, *>?,
    val isSelected: Boolean = false,
    val title: String = device?.details?.friendlyName ?: device?.displayString.orEmpty(),
) {
    /**
     * "local" when there is no device, so a stored play-locally choice can be matched again.
     */
    val identity: String get() = device?.identity?.udn?.identifierString ?: PLAY_LOCALLY_IDENTITY

    companion object {
        const val PLAY_LOCALLY_IDENTITY = "local"
    }
}
