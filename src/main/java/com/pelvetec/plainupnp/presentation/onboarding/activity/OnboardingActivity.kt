package com.pelvetec.plainupnp.presentation.onboarding.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import com.pelvetec.plainupnp.common.ThemeManager
import com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode
import com.pelvetec.plainupnp.common.requestStreamingPermissions
import com.pelvetec.plainupnp.compose.ActionText
import com.pelvetec.plainupnp.compose.RadioGroup
import com.pelvetec.plainupnp.presentation.onboarding.OnboardingManager
import com.pelvetec.plainupnp.presentation.onboarding.OnboardingViewModel
import com.pelvetec.plainupnp.presentation.onboarding.databinding.OnboardingFragmentBinding
import com.pelvetec.plainupnp.presentation.onboarding.selecttheme.SelectThemeActivity
import com.pelvetec.plainupnp.shared.resources.R
import com.pelvetec.selectcontentdirectory.SelectApplicationModeActivity
import com.pelvetec.selectcontentdirectory.SelectContentDirectoryActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** First run: welcome, theme, application mode, what to share, folders; finishing saves it all. */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {
    @Inject
    lateinit var onboardingManager: OnboardingManager

    @Inject
    lateinit var themeManager: ThemeManager

    val viewModel: OnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the view model's theme, which survives recreation, so a theme picked in onboarding
        // stays applied.
        themeManager.applyTheme(viewModel.theme.value)
        setContent {
            // Saveable, so the current page survives rotation and process recreation.
            var page by rememberSaveable { mutableStateOf(0) }
            Column {
                when (page) {
                    // Pages 0 to 3 are the steps; any other value, which is LAST_PAGE, is the
                    // folder page.
                    0 -> AndroidView(
                        factory = { OnboardingFragmentBinding.inflate(layoutInflater).root },
                        modifier = Modifier.fillMaxWidth().height(320.dp),
                    )
                    1 -> RadioGroup(
                        items = SelectThemeActivity.THEMES,
                        initial = viewModel.theme.value,
                        stringProvider = { stringResource(SelectThemeActivity.themeLabel(it)) },
                        onItemSelected = viewModel::setTheme,
                    )
                    // The choice stays in the view model until finish() saves it.
                    2 -> RadioGroup(
                        items = SelectApplicationModeActivity.MODES,
                        initial = viewModel.applicationMode.value,
                        stringProvider = { stringResource(SelectApplicationModeActivity.modeLabel(it)) },
                        onItemSelected = { viewModel.applicationMode.value = it },
                    )
                    3 -> {
                        Text(stringResource(R.string.select_precofigured_containers_title))
                        Toggle(R.string.share_images, viewModel.shareImages)
                        Toggle(R.string.share_music, viewModel.shareMusic)
                        Toggle(R.string.share_videos, viewModel.shareVideos)
                    }
                    else -> ActionText(stringResource(R.string.selected_folders)) {
                        startActivity(Intent(this@OnboardingActivity, ConfigureFolderActivity::class.java))
                    }
                }
                // No button goes back, so pages are only ever passed forward.
                if (page < LAST_PAGE) ActionText(stringResource(R.string.next)) {
                    // Permissions are asked for on leaving the mode page, and only for streaming.
                    // The page advances whatever the answer.
                    if (page == 2 && viewModel.applicationMode.value == ApplicationMode.STREAMING) requestStreamingPermissions()
                    page++
                }
                else ActionText(stringResource(R.string.finish_onboarding), ::finishOnboarding)
            }
        }
    }

    /**
     * Runs in the activity's scope, so closing the screen mid-way cancels the remaining steps.
     */
    fun finishOnboarding() {
        lifecycleScope.launch {
            viewModel.finish()
            // Marked complete only after the choices are stored, so an interruption before this
            // line shows onboarding again.
            onboardingManager.completeOnboarding()
            startActivity(Intent(this@OnboardingActivity, SelectContentDirectoryActivity::class.java))
            // Finished after starting the next screen, so onboarding is not left in the back
            // stack.
            finish()
        }
    }

    /**
     * A radio button used as a checkbox: tapping either the button or the label flips the value.
     */
    @Composable
    private fun Toggle(label: Int, state: MutableStateFlow<Boolean>) {
        val checked by state.collectAsState()
        Row {
            RadioButton(selected = checked, onClick = { state.value = !checked })
            ActionText(stringResource(label)) { state.value = !checked }
        }
    }

    private companion object {
        /**
         * Index of the final page; the page count is one more.
         */
        const val LAST_PAGE = 4
    }
}
