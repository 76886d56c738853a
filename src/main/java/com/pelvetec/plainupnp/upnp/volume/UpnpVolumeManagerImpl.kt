/*
 * Runs volume and mute actions against the RenderingControl service of the renderer that
 * UpnpManager has selected. Each public call goes through onRenderingControl, which answers null
 * when no renderer is selected, when the renderer lacks that service, or when the action throws.
 */
package com.pelvetec.plainupnp.upnp.volume

import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.GetMute
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.LowerVolumeAction
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.MuteVolumeAction
import com.pelvetec.plainupnp.upnp.actions.renderingcontrol.RaiseVolumeAction
import com.pelvetec.plainupnp.upnp.manager.ErrorReporter
import com.pelvetec.plainupnp.upnp.manager.UpnpManager
import org.jupnp.model.meta.Service
import org.jupnp.model.types.UDAServiceType
import javax.inject.Inject

/** The volume actions on the RenderingControl of the renderer the UpnpManager has chosen. */
class UpnpVolumeManagerImpl @Inject constructor(
    private val upnpManager: UpnpManager,
    private val raiseVolumeAction: RaiseVolumeAction,
    private val lowerVolumeAction: LowerVolumeAction,
    private val muteVolumeAction: MuteVolumeAction,
    private val getMute: GetMute,
    private val errorReporter: ErrorReporter,
) : UpnpVolumeManager {
    override suspend fun raiseVolume(step: Int) = onRenderingControl { raiseVolumeAction(it, step) }

    override suspend fun lowerVolume(step: Int) = onRenderingControl { lowerVolumeAction(it, step) }

    /**
     * Reads the current mute state and sends its opposite, so an unmuted renderer becomes muted;
     * the answer is the state just sent.
     */
    override suspend fun muteVolume() = onRenderingControl {
        val mute = !getMute(it)
        muteVolumeAction(it, mute)
        mute
    }

    /**
     * A thrown action is reported through ErrorReporter with its message and turned into null, so
     * callers get the same null as for a missing renderer.
     */
    private suspend fun <T> onRenderingControl(action: suspend (Service<*, *>) -> T): T? {
        val service = upnpManager.selectedRenderer.value?.device?.findService(UDAServiceType("RenderingControl")) ?: return null
        return try {
            action(service)
        } catch (exception: Exception) {
            errorReporter.report("Volume change failed: ${exception.message}")
            null
        }
    }
}
