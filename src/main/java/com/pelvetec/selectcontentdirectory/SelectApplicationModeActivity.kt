/*
 * Shows the two application modes as a radio group, preselects the saved mode from the preferences
 * repository's current value, and writes each new choice back through the repository. Choosing
 * streaming calls requestStreamingPermissions before the write is launched.
 */
package com.pelvetec.selectcontentdirectory

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.pelvetec.plainupnp.common.ThemeManager
import com.pelvetec.plainupnp.common.finishOnShutdown
import com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository
import com.pelvetec.plainupnp.common.requestStreamingPermissions
import com.pelvetec.plainupnp.compose.RadioGroup
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.shared.resources.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The application-mode screen: streaming or player, saved as it is chosen; the server follows it. */
@AndroidEntryPoint
class SelectApplicationModeActivity : Hilt_SelectApplicationModeActivity() {
    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var lifecycleManager: LifecycleManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeManager.applyTheme()
        finishOnShutdown(lifecycleManager)
        setTitle(R.string.application_mode_settings)
        setContent {
            // The write runs in lifecycleScope, so it is tied to this activity's lifecycle;
            // initial is read from current when the content is composed, not collected as a flow.
            RadioGroup(
                items = MODES,
                initial = preferencesRepository.current.applicationMode,
                stringProvider = { stringResource(modeLabel(it)) },
                onItemSelected = {
                    if (it == ApplicationMode.STREAMING) requestStreamingPermissions()
                    lifecycleScope.launch { preferencesRepository.setApplicationMode(it) }
                },
            )
        }
    }

    companion object {
        /**
         * The order of this list is the order of the radio buttons, streaming first.
         */
        val MODES = listOf(ApplicationMode.STREAMING, ApplicationMode.PLAYER)

        /**
         * Any mode other than PLAYER, STREAMING included, gets the streaming label.
         */
        fun modeLabel(mode: ApplicationMode) =
            if (mode == ApplicationMode.PLAYER) R.string.application_mode_player else R.string.application_mode_streaming
    }
}
