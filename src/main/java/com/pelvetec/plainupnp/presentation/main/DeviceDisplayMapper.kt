package com.pelvetec.plainupnp.presentation.main

import com.pelvetec.plainupnp.upnp.discovery.device.DeviceDisplay
import javax.inject.Inject

/** The labels of a device picker. */
class DeviceDisplayMapper @Inject constructor() {
    fun map(devices: List<DeviceDisplay>): List<String> = devices.map { it.title }
}
