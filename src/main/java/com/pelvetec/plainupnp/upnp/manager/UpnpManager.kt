package com.pelvetec.plainupnp.upnp.manager

import com.pelvetec.plainupnp.presentation.home.ContentItem
import com.pelvetec.plainupnp.presentation.home.UpnpDirectory
import com.pelvetec.plainupnp.upnp.discovery.device.DeviceDisplay
import kotlinx.coroutines.flow.StateFlow
import org.jupnp.support.model.TransportState

/** What the renderer plays: its title and art, transport state, elapsed and total time. */
data class RendererState(
    val title: String,
    val thumbnailUri: String?,
    val state: TransportState,
    val elapsed: String = "00:00:00",
    val duration: String = "00:00:00",
    val progress: Int = 0,
)

/**
 * The player: media servers and renderers found, the folders opened on the chosen server, and what plays
 * on the chosen renderer.
 */
interface UpnpManager {
    val contentDirectories: StateFlow<List<DeviceDisplay>>
    val renderers: StateFlow<List<DeviceDisplay>>
    /**
     * Null until renderers are first found.
     */
    val selectedRenderer: StateFlow<DeviceDisplay?>

    /** The folders opened, from the server's root to the current one. */
    val folderStructure: StateFlow<List<UpnpDirectory>>
    /**
     * Null until an item plays on a renderer, and null again after another renderer is chosen.
     */
    val rendererState: StateFlow<RendererState?>

    fun selectContentDirectory(contentDirectory: DeviceDisplay)

    fun selectRenderer(renderer: DeviceDisplay)

    fun openFolder(folder: ContentItem)

    /** Goes up one folder; false at the root. */
    fun navigateBack(): Boolean

    fun navigateTo(directory: UpnpDirectory)

    /**
     * Hands the item to another app when the selected renderer has no AVTransport.
     */
    fun playItem(item: ContentItem)

    fun togglePlayback()

    fun playNext()

    fun playPrevious()

    /**
     * progress is a percentage of the track's duration.
     */
    fun seekTo(progress: Int)
}
