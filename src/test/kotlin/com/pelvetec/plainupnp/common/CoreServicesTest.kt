/*
 * Checks the app's shared services under Robolectric, using a SettingsActivity built for each
 * test. It covers preferences persisted to the DataStore file, themes mapped to night modes,
 * onboarding completion, string and style resources, and the life-cycle states that screens
 * produce. Each test ends with shutDownApp.
 */
package com.pelvetec.plainupnp.common

import com.pelvetec.plainupnp.testing.shutDownApp
import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.pelvetec.plainupnp.common.preferences.Preferences
import com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode
import com.pelvetec.plainupnp.common.preferences.Preferences.Theme
import com.pelvetec.plainupnp.common.util.StringResolverModule
import com.pelvetec.plainupnp.App
import com.pelvetec.plainupnp.presentation.onboarding.activity.OnboardingActivity
import com.pelvetec.plainupnp.presentation.settings.SettingsActivity
import com.pelvetec.plainupnp.shared.resources.R
import com.pelvetec.plainupnp.interfaces.LifecycleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CoreServicesTest {
    private val application = RuntimeEnvironment.getApplication() as App
    /**
     * Building the screen here makes it the first started screen, which gives the life-cycle test
     * its opening FOREGROUND.
     */
    private val settingsScreen = Robolectric.buildActivity(SettingsActivity::class.java).setup()
    private val settings = settingsScreen.get()
    private val repository = settings.preferencesRepository

    @After
    fun tearDown() = shutDownApp()

    @Test
    fun `each preference is saved to the DataStore file and read back`() = runBlocking {
        repository.setTheme(Theme.DARK)
        repository.setApplicationMode(ApplicationMode.PLAYER)
        repository.setShareImages(true)
        repository.setShareVideos(true)
        repository.setShareAudio(true)
        repository.setShowThumbnails(true)
        repository.setPauseInBackground(true)
        repository.setUdn("uuid:server")

        // Reading the raw file checks what was persisted, not only the repository's in-memory
        // value, and both must agree on every field.
        val stored = File(application.filesDir, "datastore/preferences.pb").inputStream().use(Preferences::parseFrom)
        for (preferences in listOf(stored, repository.current)) {
            assertEquals(Theme.DARK, preferences.theme)
            assertEquals(ApplicationMode.PLAYER, preferences.applicationMode)
            assertTrue(preferences.enableImages && preferences.enableVideos && preferences.enableAudio)
            assertTrue(preferences.enableThumbnails && preferences.pauseInBackground)
            assertEquals("uuid:server", preferences.udn)
        }
        // A later write must also change current, not only the first values.
        repository.setShareVideos(false)
        assertFalse(repository.current.enableVideos)
    }

    @Test
    fun `each theme is saved and applied as night mode`() = runBlocking {
        val themeManager = settings.themeManager
        val modes = mapOf(
            Theme.DARK to AppCompatDelegate.MODE_NIGHT_YES,
            Theme.LIGHT to AppCompatDelegate.MODE_NIGHT_NO,
            Theme.SYSTEM to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
        )
        // Each theme must update both the manager's value and AppCompatDelegate's default night
        // mode; LIGHT, for example, gives MODE_NIGHT_NO.
        for ((theme, mode) in modes) {
            themeManager.setTheme(theme)
            assertEquals(theme, themeManager.theme)
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
        }
    }

    @Test
    fun `onboarding is finished once completed`() = runBlocking {
        val onboardingManager = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get().onboardingManager
        // A fresh app starts with onboarding not completed.
        assertFalse(onboardingManager.isOnboardingCompleted)
        onboardingManager.completeOnboarding()
        assertTrue(onboardingManager.isOnboardingCompleted)
    }

    @Test
    fun `strings resolve through the first commit's pinned resource ids`() {
        val strings = StringResolverModule.provideStringResolver(application)
        // The resolver from StringResolverModule and the app's resources must give exactly these
        // texts and entry names.
        assertEquals("Play locally", strings.getString(R.string.play_locally))
        assertEquals("CardView", application.resources.getResourceEntryName(androidx.cardview.R.style.CardView))
        assertEquals("Theme.Plain", application.resources.getResourceEntryName(R.style.Theme_Plain))
    }

    @Test
    fun `the life cycle follows the screens, not a screen's recreation, and shutdown reaches its followers`() {
        val lifecycleManager = application.lifecycleManager
        val seen = mutableListOf<LifecycleState>()
        // Dispatchers.Unconfined starts the collector at once in the calling thread, so states are
        // recorded as they are sent rather than later.
        val follower = CoroutineScope(Dispatchers.Unconfined).launch { lifecycleManager.lifecycleState.collect { seen += it } }

        settingsScreen.pause().stop()
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        screen.recreate()
        screen.pause().stop()
        screen.start()
        lifecycleManager.close()
        screen.get().finish()
        screen.stop()
        follower.cancel()
        // Runs the work posted to the main looper before the assertions read the results.
        shadowOf(Looper.getMainLooper()).idle()

        // Trace: FOREGROUND from the settings screen started first, then BACKGROUND when it stops.
        // FOREGROUND comes from the new screen, and its recreation adds nothing. BACKGROUND and
        // FOREGROUND come from its stop and start, then CLOSE. Finishing and stopping after close
        // add nothing.
        val states = listOf(LifecycleState.FOREGROUND, LifecycleState.BACKGROUND, LifecycleState.FOREGROUND, LifecycleState.BACKGROUND, LifecycleState.FOREGROUND, LifecycleState.CLOSE)
        assertEquals(states, seen)
        assertTrue("a screen closes on shutdown", settings.isFinishing)
    }
}
