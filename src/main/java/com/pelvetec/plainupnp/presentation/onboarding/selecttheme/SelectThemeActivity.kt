/*
 * Offers the themes in THEMES as a radio group preset to the saved theme, and saves each pick
 * through ThemeManager; the list and themeLabel are shared with the onboarding theme page.
 */
package com.pelvetec.plainupnp.presentation.onboarding.selecttheme

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.pelvetec.plainupnp.common.ThemeManager
import com.pelvetec.plainupnp.common.finishOnShutdown
import com.pelvetec.plainupnp.common.preferences.Preferences.Theme
import com.pelvetec.plainupnp.compose.RadioGroup
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.shared.resources.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The theme screen: system, light or dark, saved and applied as it is chosen. */
@AndroidEntryPoint
class SelectThemeActivity : Hilt_SelectThemeActivity() {
    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var lifecycleManager: LifecycleManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishOnShutdown(lifecycleManager)
        setTitle(R.string.set_theme_label)
        setContent {
            RadioGroup(
                items = THEMES,
                initial = themeManager.theme,
                stringProvider = { stringResource(themeLabel(it)) },
                onItemSelected = { lifecycleScope.launch { themeManager.setTheme(it) } },
            )
        }
    }

    companion object {
        /**
         * The list order is the order of the buttons on screen.
         */
        val THEMES = listOf(Theme.SYSTEM, Theme.LIGHT, Theme.DARK)

        /**
         * Any value other than LIGHT or DARK, SYSTEM included, gets the system label.
         */
        fun themeLabel(theme: Theme) = when (theme) {
            Theme.LIGHT -> R.string.light_theme_label
            Theme.DARK -> R.string.dark_theme_label
            else -> R.string.system_theme_label
        }
    }
}
