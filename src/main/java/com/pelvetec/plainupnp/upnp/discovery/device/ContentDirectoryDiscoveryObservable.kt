package com.pelvetec.plainupnp.upnp.discovery.device

import com.pelvetec.plainupnp.common.preferences.PreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

/** The media servers found, the one whose UDN the preferences hold marked as selected. */
class ContentDirectoryDiscoveryObservable @Inject constructor(
    contentDirectoryDiscovery: ContentDirectoryDiscovery,
    preferencesRepository: PreferencesRepository,
) {
    /**
     * Recomputed when either the devices or the preferences change. When no UDN matches, no entry
     * is selected.
     */
    val contentDirectories: Flow<List<DeviceDisplay>> =
        combine(contentDirectoryDiscovery.devices, preferencesRepository.preferences) { devices, preferences ->
            devices.map { DeviceDisplay(it, it.identity.udn.identifierString == preferences.udn) }
        }
}
