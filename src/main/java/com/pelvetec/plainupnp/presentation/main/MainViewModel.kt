/*
 * Holds the state of the browse-and-play screen: it passes through the UpnpManager's flows for
 * folders, devices and renderer state, the volume flow, and a thumbnails flag read from
 * preferences. The last entry of folderStructure is taken as the open folder, and its entries are
 * filtered again whenever either the folder list or the search text emits. Each folder change made
 * through this model clears the search first, so the next folder is shown unfiltered. Playback,
 * device selection and volume calls go straight to UpnpManager and the volume manager.
 */
package com.pelvetec.plainupnp.presentation.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvetec.plainupnp.common.Filter
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository
import com.pelvetec.plainupnp.presentation.base.ControlsSheetDelegate
import com.pelvetec.plainupnp.presentation.home.ContentItem
import com.pelvetec.plainupnp.presentation.home.ContentType
import com.pelvetec.plainupnp.presentation.home.UpnpDirectory
import com.pelvetec.plainupnp.upnp.discovery.device.DeviceDisplay
import com.pelvetec.plainupnp.upnp.manager.UpnpManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    preferencesRepository: PreferencesRepository,
    private val upnpManager: UpnpManager,
    private val volumeManager: BufferedVolumeManager,
) : ViewModel() {
    private val filter = Filter()
    /**
     * Starts empty; content reads it together with folderStructure, so writing it through search
     * runs the filter again on the current folder.
     */
    private val searchText = MutableStateFlow("")

    val controlsSheetDelegate = ControlsSheetDelegate()
    val folderStructure: StateFlow<List<UpnpDirectory>> = upnpManager.folderStructure
    val rendererState = upnpManager.rendererState
    val contentDirectories = upnpManager.contentDirectories
    val renderers = upnpManager.renderers
    val selectedRenderer = upnpManager.selectedRenderer
    val volume = volumeManager.volume
    /**
     * Eagerly starts collecting when the model is built, and reports false until the preferences
     * flow first emits.
     */
    val showThumbnails: StateFlow<Boolean> = preferencesRepository.preferences.map { it.enableThumbnails }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The current folder's entries that match the search. */
    val content: StateFlow<List<ContentItem>> = combine(folderStructure, searchText) { folders, text ->
        filter.filter(folders.lastOrNull()?.content.orEmpty(), text)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A folder clears the search before it is opened, so the old text does not filter the new
     * folder's entries; any other type is handed to playItem.
     */
    fun itemClick(item: ContentItem) {
        if (item.type == ContentType.FOLDER) {
            search("")
            upnpManager.openFolder(item)
        } else {
            upnpManager.playItem(item)
        }
    }

    fun search(text: String) {
        searchText.value = text
    }

    /**
     * The search is cleared only when UpnpManager reports that it went back; on false, for example
     * with nothing to go back to, the text stays.
     */
    fun navigateBack(): Boolean = upnpManager.navigateBack().also { if (it) search("") }

    fun navigateTo(directory: UpnpDirectory) {
        search("")
        upnpManager.navigateTo(directory)
    }

    fun selectContentDirectory(contentDirectory: DeviceDisplay) = upnpManager.selectContentDirectory(contentDirectory)

    fun selectRenderer(renderer: DeviceDisplay) = upnpManager.selectRenderer(renderer)

    fun togglePlayback() = upnpManager.togglePlayback()

    fun playNext() = upnpManager.playNext()

    fun playPrevious() = upnpManager.playPrevious()

    fun seekTo(progress: Int) = upnpManager.seekTo(progress)

    fun raiseVolume() = volumeManager.raiseVolume()

    fun lowerVolume() = volumeManager.lowerVolume()

    fun muteVolume() = volumeManager.muteVolume()
}
