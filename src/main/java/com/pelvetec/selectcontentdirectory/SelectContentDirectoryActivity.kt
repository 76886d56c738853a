/*
 * Lists the content directories the view model exposes, recomposing as the list changes, and shows
 * a searching message while the list is empty. A settings entry always follows the list. Tapping a
 * directory passes it to the view model and starts MainActivity, with this screen left open
 * beneath it.
 */
package com.pelvetec.selectcontentdirectory

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvetec.plainupnp.common.ThemeManager
import com.pelvetec.plainupnp.common.finishOnShutdown
import com.pelvetec.plainupnp.compose.ActionText
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.presentation.main.MainActivity
import com.pelvetec.plainupnp.presentation.settings.SettingsActivity
import com.pelvetec.plainupnp.shared.resources.R
import com.pelvetec.plainupnp.upnp.discovery.device.DeviceDisplay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The media servers found; choosing one opens the main screen on it. */
@AndroidEntryPoint
class SelectContentDirectoryActivity : Hilt_SelectContentDirectoryActivity() {
    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var lifecycleManager: LifecycleManager

    /**
     * viewModels() uses the factory from Hilt_SelectContentDirectoryActivity, so Hilt supplies the
     * view model's constructor arguments.
     */
    val viewModel: SelectContentDirectoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeManager.applyTheme()
        finishOnShutdown(lifecycleManager)
        setContent {
            // collectAsState with no initial value starts from the StateFlow's current list, so
            // devices found before the screen opened show on the first frame.
            val contentDirectories by viewModel.contentDirectories.collectAsState()
            Column {
                if (contentDirectories.isEmpty()) {
                    Text(stringResource(R.string.content_directory_search_message), Modifier.padding(16.dp))
                }
                contentDirectories.forEach { ActionText(it.title) { select(it) } }
                ActionText(stringResource(R.string.title_feature_settings)) {
                    startActivity(Intent(this@SelectContentDirectoryActivity, SettingsActivity::class.java))
                }
            }
        }
    }

    /**
     * The selection is made before the activity is started, so UpnpManager holds the chosen
     * directory before MainActivity is created.
     */
    fun select(contentDirectory: DeviceDisplay) {
        viewModel.select(contentDirectory)
        startActivity(Intent(this, MainActivity::class.java))
    }
}
