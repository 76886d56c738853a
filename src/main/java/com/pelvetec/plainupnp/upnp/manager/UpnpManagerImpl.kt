/*
 * Runs the player as one shared object. Discovery flows are held as eagerly shared StateFlows,
 * user calls launch work on a private scope, and results are published to MutableStateFlows.
 * Browsing builds folderStructure from the selected content directory. Playing sends a URI to the
 * selected renderer's AVTransport, then polls it each second into rendererState. If the selection
 * has no AVTransport, as with play locally, the item is opened in another app. Failures of
 * launched work reach the user through ErrorReporter.
 */
package com.pelvetec.plainupnp.upnp.manager

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository
import com.pelvetec.plainupnp.core.persistence.CONTENT_DIRECTORY_TYPE
import com.pelvetec.plainupnp.core.persistence.Database
import com.pelvetec.plainupnp.core.persistence.RENDERER_TYPE
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.interfaces.LifecycleState
import com.pelvetec.plainupnp.presentation.home.ContentItem
import com.pelvetec.plainupnp.presentation.home.ContentType
import com.pelvetec.plainupnp.presentation.home.UpnpDirectory
import com.pelvetec.plainupnp.presentation.home.UpnpDirectoryMapper
import com.pelvetec.plainupnp.upnp.UpnpRepository
import com.pelvetec.plainupnp.upnp.discovery.device.ContentDirectoryDiscoveryObservable
import com.pelvetec.plainupnp.upnp.discovery.device.DeviceDisplay
import com.pelvetec.plainupnp.upnp.discovery.device.RendererDiscoveryObservable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.jupnp.model.ModelUtil
import org.jupnp.model.meta.Service
import org.jupnp.model.types.UDAServiceType
import org.jupnp.support.model.TransportState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpnpManagerImpl @Inject constructor(
    private val application: Application,
    rendererDiscoveryObservable: RendererDiscoveryObservable,
    contentDirectoryDiscoveryObservable: ContentDirectoryDiscoveryObservable,
    internal val upnpRepository: UpnpRepository,
    private val upnpDirectoryMapper: UpnpDirectoryMapper,
    private val database: Database,
    private val preferencesRepository: PreferencesRepository,
    lifecycleManager: LifecycleManager,
    private val errorReporter: ErrorReporter,
) : UpnpManager {
    /**
     * SupervisorJob keeps one failed job from cancelling the scope's other jobs, the collectors in
     * init included.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var contentDirectory: DeviceDisplay? = null
    /**
     * The item last sent to a renderer; playNeighbour looks up its id.
     */
    private var playing: ContentItem? = null
    private var polling: Job? = null

    /**
     * Eagerly shared, so discovery starts at construction, and the value is an empty list until
     * the first result.
     */
    override val contentDirectories = contentDirectoryDiscoveryObservable.contentDirectories
        .stateIn(scope, SharingStarted.Eagerly, emptyList())
    override val renderers = rendererDiscoveryObservable.renderers.stateIn(scope, SharingStarted.Eagerly, emptyList())
    override val selectedRenderer = MutableStateFlow<DeviceDisplay?>(null)
    override val folderStructure = MutableStateFlow<List<UpnpDirectory>>(emptyList())
    override val rendererState = MutableStateFlow<RendererState?>(null)

    init {
        // The renderer chosen last is chosen again whenever it is among those found; play locally otherwise.
        scope.launch {
            renderers.collect { renderers ->
                val stored = storedIdentity(RENDERER_TYPE)
                // storedIdentity is read again for each list, so a choice stored by selectRenderer
                // survives new lists. If the stored identity K is missing from [play locally,
                // Kitchen], play locally is picked; the initial empty list gives null.
                selectedRenderer.value = renderers.firstOrNull { it.identity == stored } ?: renderers.firstOrNull()
            }
        }
        scope.launch {
            lifecycleManager.lifecycleState.collect { state ->
                val paused = state == LifecycleState.BACKGROUND && preferencesRepository.preferences.first().pauseInBackground
                if (paused && rendererState.value?.state == TransportState.PLAYING) togglePlayback()
            }
        }
    }

    override fun selectContentDirectory(contentDirectory: DeviceDisplay) {
        this.contentDirectory = contentDirectory
        database.selectedDeviceQueries.insertSelectedDevice(CONTENT_DIRECTORY_TYPE, contentDirectory.identity)
        // The preference write runs in the launched job before browsing. If the write fails, it is
        // reported as a Browse failure and the root is not loaded.
        perform("Browse") {
            preferencesRepository.setUdn(contentDirectory.identity)
            // Browsing with no parents makes the root replace the whole folder stack.
            browse(ROOT_ID, contentDirectory.title, emptyList())
        }
    }

    override fun selectRenderer(renderer: DeviceDisplay) {
        database.selectedDeviceQueries.insertSelectedDevice(RENDERER_TYPE, renderer.identity)
        // Polling and shown state belong to the old renderer, so both are cleared before
        // switching.
        stopPolling()
        rendererState.value = null
        selectedRenderer.value = renderer
    }

    override fun openFolder(folder: ContentItem) {
        // The stack is read when the job runs, and the opened folder is appended to it once its
        // browse returns.
        perform("Browse") { browse(folder.id, folder.title, folderStructure.value) }
    }

    override fun navigateBack(): Boolean {
        val folders = folderStructure.value
        // The root always stays: [root, Music, Rock] becomes [root, Music], and a stack of one
        // folder or none is left alone.
        if (folders.size <= 1) return false
        folderStructure.value = folders.dropLast(1)
        return true
    }

    override fun navigateTo(directory: UpnpDirectory) {
        val folders = folderStructure.value
        val index = folders.indexOf(directory)
        // Choosing Music in [root, Music, Rock] gives [root, Music]; a directory not in the stack
        // changes nothing.
        if (index >= 0) folderStructure.value = folders.take(index + 1)
    }

    override fun playItem(item: ContentItem) {
        val uri = item.uri ?: return
        val service = avTransport()
        if (service == null) {
            // The URI is offered to other apps. NEW_TASK is needed because the application
            // context, not an activity, starts the activity.
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse(uri), item.mimeType)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                application.startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                errorReporter.report("Playing ${item.title} failed: ${exception.message}")
            }
            return
        }
        playing = item
        // Polling is stopped first, so the old poll cannot overwrite the new item's state.
        stopPolling()
        rendererState.value = RendererState(item.title, item.thumbnailUri, TransportState.TRANSITIONING)
        perform("Playing ${item.title}") {
            // If setUri or play fails, startPolling is skipped, and the TRANSITIONING state stays
            // until another item or renderer is chosen.
            upnpRepository.setUri(service, uri, item.metadata)
            upnpRepository.play(service)
            startPolling(service)
        }
    }

    override fun togglePlayback() {
        val service = avTransport() ?: return
        val state = rendererState.value ?: return
        perform("Play/pause") {
            // Play or pause is chosen from the last polled state, not from a fresh query.
            if (state.state == TransportState.PLAYING) upnpRepository.pause(service) else upnpRepository.play(service)
        }
    }

    override fun playNext() = playNeighbour(1)

    override fun playPrevious() = playNeighbour(-1)

    override fun seekTo(progress: Int) {
        val service = avTransport() ?: return
        perform("Seek") {
            val duration = upnpRepository.getPositionInfo(service).trackDurationSeconds
            // Progress is a percentage of the duration just read: 30 on a 200-second track seeks
            // to 60 seconds, sent as 00:01:00.
            upnpRepository.seekTo(service, ModelUtil.toTimeString(duration * progress / 100))
        }
    }

    private fun playNeighbour(offset: Int) {
        // Folders are skipped. With items [a, b, c] and b playing, offset 1 plays c and -1 plays
        // a. At either end, or when the playing item is not in the current folder, nothing plays.
        val items = folderStructure.value.lastOrNull()?.content.orEmpty().filter { it.type != ContentType.FOLDER }
        val index = items.indexOfFirst { it.id == playing?.id }
        if (index >= 0) items.getOrNull(index + offset)?.let(::playItem)
    }

    private suspend fun browse(id: String, title: String, parents: List<UpnpDirectory>) {
        val service = contentDirectory?.device?.findService(UDAServiceType("ContentDirectory")) ?: return
        // The stack is published only after the browse result is mapped, so a failed browse leaves
        // the old stack in place.
        folderStructure.value = parents + upnpDirectoryMapper.map(id, title, upnpRepository.browse(service, id))
    }

    @Synchronized
    private fun startPolling(service: Service<*, *>) {
        stopPolling()
        polling = scope.launch {
            while (isActive) {
                val transportInfo = with(UpnpManagerImplTransportInfo(this@UpnpManagerImpl, service)) { invoke() }
                val positionInfo = with(UpnpManagerImplPositionInfo(this@UpnpManagerImpl, service)) { invoke() }
                val current = rendererState.value
                // A round with a missing answer, or with no state shown, changes nothing; title
                // and thumbnail are always kept.
                if (current != null && transportInfo != null && positionInfo != null) {
                    rendererState.value = current.copy(
                        state = transportInfo.currentTransportState,
                        elapsed = positionInfo.relTime ?: current.elapsed,
                        duration = positionInfo.trackDuration ?: current.duration,
                        progress = positionInfo.elapsedPercent,
                    )
                }
                // Cancellation from stopPolling ends the loop at this delay or at the isActive
                // check.
                delay(POLLING_INTERVAL_MILLIS)
            }
        }
    }

    @Synchronized
    private fun stopPolling() {
        polling?.cancel()
        polling = null
    }

    /**
     * Null for play locally, whose device is null, and for any renderer without AVTransport.
     */
    private fun avTransport(): Service<*, *>? = selectedRenderer.value?.device?.findService(UDAServiceType("AVTransport"))

    private fun storedIdentity(type: Long): String? =
        database.selectedDeviceQueries.selectAllDevices().executeAsList().firstOrNull { it.type == type }?.identity

    private fun perform(what: String, action: suspend () -> Unit) {
        scope.launch {
            try {
                action()
            } catch (exception: Exception) {
                // Errors surface only here; callers of perform return without waiting for the
                // action.
                errorReporter.report("$what failed: ${exception.message}")
            }
        }
    }

    private companion object {
        const val ROOT_ID = "0"
        const val POLLING_INTERVAL_MILLIS = 1000L
    }
}
