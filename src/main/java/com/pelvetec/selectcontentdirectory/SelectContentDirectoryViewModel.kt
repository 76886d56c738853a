/*
 * Exposes UpnpManager's content directories unchanged to the selection screen, and forwards a
 * selection to UpnpManager after logging the chosen title.
 */
package com.pelvetec.selectcontentdirectory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.logging.Logger
import com.pelvetec.plainupnp.upnp.discovery.device.DeviceDisplay
import com.pelvetec.plainupnp.upnp.manager.UpnpManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectContentDirectoryViewModel @Inject constructor(
    application: Application,
    lifecycleManager: LifecycleManager,
    private val upnpManager: UpnpManager,
    private val logger: Logger,
) : AndroidViewModel(application) {
    /**
     * This is the same flow object as UpnpManager's, so the screen sees discovery updates
     * directly.
     */
    val contentDirectories = upnpManager.contentDirectories

    fun select(contentDirectory: DeviceDisplay) {
        logger.i("Content directory chosen: ${contentDirectory.title}")
        upnpManager.selectContentDirectory(contentDirectory)
    }
}
