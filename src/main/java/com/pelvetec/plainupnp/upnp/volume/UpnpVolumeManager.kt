package com.pelvetec.plainupnp.upnp.volume

/** The chosen renderer's volume; each call answers null when no renderer takes it. */
interface UpnpVolumeManager {
    /**
     * Also null when the renderer's action fails.
     */
    suspend fun raiseVolume(step: Int): Int?

    suspend fun lowerVolume(step: Int): Int?

    /** Mutes an unmuted renderer and unmutes a muted one; answers whether it is muted now. */
    suspend fun muteVolume(): Boolean?
}
