// Stand-in for a UPnP MediaRenderer on the network (a TV or a speaker), for running and testing the
// player here: a jUPnP device with AVTransport, RenderingControl and ConnectionManager that keeps real
// state (URI and metadata, transport state, position, volume, mute) but plays nothing.
package com.pelvetec.plainupnp.stubs

import com.pelvetec.plainupnp.upnp.android.AndroidUpnpServiceConfiguration
import com.pelvetec.plainupnp.upnp.android.localService
import org.jupnp.UpnpServiceImpl
import org.jupnp.model.ModelUtil
import org.jupnp.model.meta.DeviceDetails
import org.jupnp.model.meta.DeviceIdentity
import org.jupnp.model.meta.LocalDevice
import org.jupnp.model.meta.LocalService
import org.jupnp.model.types.UDADeviceType
import org.jupnp.model.types.UDN
import org.jupnp.model.types.UnsignedIntegerFourBytes
import org.jupnp.model.types.UnsignedIntegerTwoBytes
import org.jupnp.support.avtransport.AbstractAVTransportService
import org.jupnp.support.connectionmanager.ConnectionManagerService
import org.jupnp.support.model.Channel
import org.jupnp.support.model.DeviceCapabilities
import org.jupnp.support.model.MediaInfo
import org.jupnp.support.model.PositionInfo
import org.jupnp.support.model.StorageMedium
import org.jupnp.support.model.TransportAction
import org.jupnp.support.model.TransportInfo
import org.jupnp.support.model.TransportSettings
import org.jupnp.support.model.TransportState
import org.jupnp.support.renderingcontrol.AbstractAudioRenderingControl
import java.util.UUID

/**
 * Serves AVTransport and RenderingControl for instance 0 from this object's fields, locked on the
 * renderer, and reckons the position as elapsedMillis plus the time since playingSince while
 * PLAYING. Unlike a real renderer, it never reaches the end of a track: the position stops at the
 * duration, but the state stays PLAYING.
 */
class StubMediaRenderer(val name: String = "Stub renderer") {
    @Volatile var uri: String? = null
    @Volatile var metadata: String? = null
    @Volatile var transportState: TransportState = TransportState.NO_MEDIA_PRESENT
    @Volatile var volume: Int = 50
    @Volatile var mute: Boolean = false
    private var elapsedMillis = 0L
    private var playingSince = 0L

    val udn: UDN = UDN(UUID.randomUUID())
    val upnpService = UpnpServiceImpl(AndroidUpnpServiceConfiguration())

    /** Elapsed seconds of the current track, running while it plays. */
    val elapsedSeconds: Long
        @Synchronized get() {
            val running = if (transportState == TransportState.PLAYING) System.currentTimeMillis() - playingSince else 0
            val elapsed = (elapsedMillis + running) / 1000
            return if (durationSeconds > 0) minOf(elapsed, durationSeconds) else elapsed
        }

    /** The duration the metadata gives its resource, if any. */
    val durationSeconds: Long
        get() = Regex("duration=\"([0-9:.]+)\"").find(metadata.orEmpty())?.groupValues?.get(1)
            ?.let { ModelUtil.fromTimeString(it.substringBefore('.')) } ?: 0

    fun start(): StubMediaRenderer {
        upnpService.startup()
        val device = LocalDevice(
            DeviceIdentity(udn),
            UDADeviceType("MediaRenderer", 1),
            DeviceDetails(name),
            arrayOf<LocalService<*>>(
                localService(AbstractAVTransportService::class.java, AVTransport()),
                localService(AbstractAudioRenderingControl::class.java, RenderingControl()),
                localService(ConnectionManagerService::class.java, ConnectionManagerService()),
            ),
        )
        upnpService.registry.addDevice(device)
        return this
    }

    fun shutdown() = upnpService.shutdown()

    @Synchronized
    private fun setState(state: TransportState) {
        elapsedMillis = elapsedSeconds * 1000
        playingSince = System.currentTimeMillis()
        transportState = state
    }

    private inner class AVTransport : AbstractAVTransportService() {
        override fun getCurrentInstanceIds() = arrayOf(UnsignedIntegerFourBytes(0))

        override fun setAVTransportURI(instanceId: UnsignedIntegerFourBytes, currentURI: String, currentURIMetaData: String?) {
            synchronized(this@StubMediaRenderer) {
                uri = currentURI
                metadata = currentURIMetaData
                elapsedMillis = 0
                playingSince = System.currentTimeMillis()
                transportState = TransportState.STOPPED
            }
        }

        /**
         * The next URI is dropped, so no track follows the current one, as it would on a renderer
         * that supports this action.
         */
        override fun setNextAVTransportURI(instanceId: UnsignedIntegerFourBytes, nextURI: String, nextURIMetaData: String?) = Unit

        override fun getMediaInfo(instanceId: UnsignedIntegerFourBytes) = MediaInfo(uri, metadata)

        override fun getTransportInfo(instanceId: UnsignedIntegerFourBytes) = TransportInfo(transportState)

        override fun getPositionInfo(instanceId: UnsignedIntegerFourBytes) = PositionInfo(
            0, ModelUtil.toTimeString(durationSeconds), metadata, uri, ModelUtil.toTimeString(elapsedSeconds),
            ModelUtil.toTimeString(elapsedSeconds), Int.MAX_VALUE, Int.MAX_VALUE,
        )

        override fun getDeviceCapabilities(instanceId: UnsignedIntegerFourBytes) = DeviceCapabilities(arrayOf(StorageMedium.NETWORK))

        override fun getTransportSettings(instanceId: UnsignedIntegerFourBytes) = TransportSettings()

        override fun stop(instanceId: UnsignedIntegerFourBytes) {
            setState(TransportState.STOPPED)
            synchronized(this@StubMediaRenderer) { elapsedMillis = 0 }
        }

        override fun play(instanceId: UnsignedIntegerFourBytes, speed: String?) = setState(TransportState.PLAYING)

        override fun pause(instanceId: UnsignedIntegerFourBytes) = setState(TransportState.PAUSED_PLAYBACK)

        override fun record(instanceId: UnsignedIntegerFourBytes) = Unit

        /**
         * The unit is ignored and the target is always read as a time, where a real renderer
         * rejects a seek mode it does not support.
         */
        override fun seek(instanceId: UnsignedIntegerFourBytes, unit: String?, target: String) {
            synchronized(this@StubMediaRenderer) {
                elapsedMillis = ModelUtil.fromTimeString(target) * 1000
                playingSince = System.currentTimeMillis()
            }
        }

        override fun next(instanceId: UnsignedIntegerFourBytes) = Unit

        override fun previous(instanceId: UnsignedIntegerFourBytes) = Unit

        override fun setPlayMode(instanceId: UnsignedIntegerFourBytes, newPlayMode: String?) = Unit

        override fun setRecordQualityMode(instanceId: UnsignedIntegerFourBytes, newRecordQualityMode: String?) = Unit

        override fun getCurrentTransportActions(instanceId: UnsignedIntegerFourBytes): Array<TransportAction> =
            arrayOf(TransportAction.Play, TransportAction.Pause, TransportAction.Stop, TransportAction.Seek)
    }

    private inner class RenderingControl : AbstractAudioRenderingControl() {
        override fun getCurrentInstanceIds() = arrayOf(UnsignedIntegerFourBytes(0))

        override fun getCurrentChannels() = arrayOf(Channel.Master)

        override fun getMute(instanceId: UnsignedIntegerFourBytes, channelName: String?) = mute

        override fun setMute(instanceId: UnsignedIntegerFourBytes, channelName: String?, desiredMute: Boolean) {
            mute = desiredMute
        }

        override fun getVolume(instanceId: UnsignedIntegerFourBytes, channelName: String?) = UnsignedIntegerTwoBytes(volume.toLong())

        override fun setVolume(instanceId: UnsignedIntegerFourBytes, channelName: String?, desiredVolume: UnsignedIntegerTwoBytes) {
            volume = desiredVolume.value.toInt()
        }
    }
}
