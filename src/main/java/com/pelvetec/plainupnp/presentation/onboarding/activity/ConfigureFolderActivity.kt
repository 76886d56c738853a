/*
 * Shows the folders returned by pickedFolders, lets the user add one through the system's
 * folder-tree picker or drop one, and reloads the list after every change. Adding takes a
 * persistable read grant for the chosen tree and removing releases it, so each change goes through
 * the content resolver before refresh reads the list again. The list sits in a Compose state, so
 * assigning it redraws the screen.
 */
package com.pelvetec.plainupnp.presentation.onboarding.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelvetec.plainupnp.common.ThemeManager
import com.pelvetec.plainupnp.common.finishOnShutdown
import com.pelvetec.plainupnp.common.pickedFolders
import com.pelvetec.plainupnp.compose.ActionText
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.shared.resources.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The folders shared beside the media library: picked through the system's folder picker, or removed. */
@AndroidEntryPoint
class ConfigureFolderActivity : Hilt_ConfigureFolderActivity() {
    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var lifecycleManager: LifecycleManager

    private val folders = mutableStateOf(emptyList<Uri>())

    /**
     * Registered as a field so it exists before the activity starts, as the activity result API
     * requires; a cancelled picker returns null and nothing is added.
     */
    private val pickFolder = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) addFolder(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, during which Hilt fills the injected fields.
        themeManager.applyTheme()
        finishOnShutdown(lifecycleManager)
        setTitle(R.string.selected_folders)
        refresh()
        setContent {
            Column {
                folders.value.forEach { folder ->
                    Row {
                        // A URI without a last path segment is shown as its full string.
                        Text(folder.lastPathSegment ?: folder.toString(), Modifier.weight(1f))
                        ActionText("✕") { removeFolder(folder) }
                    }
                }
                // A null input opens the picker without a starting folder.
                ActionText("+ " + stringResource(R.string.selected_folders)) { pickFolder.launch(null) }
                ActionText(stringResource(R.string.done)) { finish() }
            }
        }
    }

    fun addFolder(uri: Uri) {
        contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        refresh()
    }

    fun removeFolder(uri: Uri) {
        contentResolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        refresh()
    }

    private fun refresh() {
        folders.value = contentResolver.pickedFolders()
    }
}
