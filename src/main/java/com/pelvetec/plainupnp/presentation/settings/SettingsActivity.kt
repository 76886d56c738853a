/*
 * Builds the settings screen in code: a vertical list inside a scroll view, placed in the inflated
 * layout's container and filled with text entries and switches in the order they are added. Switch
 * states come from a preferences snapshot taken once in onCreate, except the run-in-background
 * switch, which reads and writes the default shared preferences. Each switch change is saved in a
 * coroutine on lifecycleScope. Entries open other screens, links, a mail composer or the rate
 * flow, or shut the app down.
 */
package com.pelvetec.plainupnp.presentation.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import com.pelvetec.plainupnp.BuildConfig
import com.pelvetec.plainupnp.common.ThemeManager
import com.pelvetec.plainupnp.common.finishOnShutdown
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.presentation.onboarding.activity.ConfigureFolderActivity
import com.pelvetec.plainupnp.presentation.onboarding.selecttheme.SelectThemeActivity
import com.pelvetec.plainupnp.presentation.settings.databinding.SettingsFragmentBinding
import com.pelvetec.plainupnp.presentation.settings.ratehandler.RateHandler
import com.pelvetec.plainupnp.shared.resources.R
import com.pelvetec.selectcontentdirectory.SelectApplicationModeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {
    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var rateHandler: RateHandler

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var lifecycleManager: LifecycleManager

    /**
     * Assigned in onCreate before the first entry or toggle; those helpers append to it in call
     * order, which sets the order on screen.
     */
    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed after super.onCreate, by which point Hilt has filled the injected fields.
        themeManager.applyTheme()
        finishOnShutdown(lifecycleManager)
        setTitle(R.string.title_feature_settings)
        val binding = SettingsFragmentBinding.inflate(layoutInflater)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // A ScrollView takes a single child, so the whole list is wrapped and scrolls as one.
        binding.listContainer.addView(ScrollView(this).apply { addView(list) })
        setContentView(binding.root)

        // Read once: the switches show the values at creation and are not updated while the screen
        // is open.
        val preferences = preferencesRepository.current
        entry(R.string.set_theme_label) { open(SelectThemeActivity::class.java) }
        entry(R.string.application_mode_settings) { open(SelectApplicationModeActivity::class.java) }
        entry(R.string.selected_folders) { open(ConfigureFolderActivity::class.java) }
        toggle(R.string.enable_thumbnails, preferences.enableThumbnails) { preferencesRepository.setShowThumbnails(it) }
        toggle(R.string.pause_in_background, preferences.pauseInBackground) { preferencesRepository.setPauseInBackground(it) }
        @Suppress("DEPRECATION")
        val settings = PreferenceManager.getDefaultSharedPreferences(this)
        val runInBackground = getString(R.string.pref_key_allow_run_in_background)
        toggle(R.string.run_in_background, settings.getBoolean(runInBackground, true)) {
            settings.edit().putBoolean(runInBackground, it).apply()
        }
        toggle(R.string.share_images, preferences.enableImages) { preferencesRepository.setShareImages(it) }
        toggle(R.string.share_music, preferences.enableAudio) { preferencesRepository.setShareAudio(it) }
        toggle(R.string.share_videos, preferences.enableVideos) { preferencesRepository.setShareVideos(it) }
        entry(R.string.rate) { rateHandler.rate(this) }
        entry(R.string.github_link_title) { view(R.string.github_link) }
        entry(R.string.privacy_policy) { view(R.string.privacy_policy_link) }
        entry(R.string.contact_us_title) {
            startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse(getString(R.string.mail_to) + getString(R.string.dev_email)))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_us_body))
            )
        }
        // Shown only as text; the click does nothing.
        entry(R.string.version, BuildConfig.VERSION_NAME) {}
        entry(R.string.shut_down) { lifecycleManager.close() }
    }

    private fun entry(title: Int, summary: String? = null, onClick: () -> Unit) {
        list.addView(TextView(this).apply {
            // With a summary, the text is the title, a space, then the summary.
            text = if (summary == null) getString(title) else "${getString(title)} $summary"
            textSize = 16f
            setPadding(PADDING, PADDING, PADDING, PADDING)
            setOnClickListener { onClick() }
        })
    }

    private fun toggle(title: Int, checked: Boolean, onChange: suspend (Boolean) -> Unit) {
        list.addView(SwitchCompat(this).apply {
            setText(title)
            // Set before the listener is attached, so the initial state does not trigger a save.
            isChecked = checked
            setPadding(PADDING, PADDING, PADDING, PADDING)
            // onChange is a suspend function, so each change runs in a coroutine tied to the
            // activity's lifecycle.
            setOnCheckedChangeListener { _, isChecked -> lifecycleScope.launch { onChange(isChecked) } }
        })
    }

    private fun open(screen: Class<*>) = startActivity(Intent(this, screen))

    private fun view(link: Int) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))))

    private companion object {
        // Raw pixels, since setPadding takes pixels.
        const val PADDING = 32
    }
}
