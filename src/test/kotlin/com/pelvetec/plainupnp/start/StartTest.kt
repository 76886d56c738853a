package com.pelvetec.plainupnp.start

import com.pelvetec.plainupnp.testing.shutDownApp
import android.app.Activity
import android.content.Intent
import com.pelvetec.plainupnp.App
import com.pelvetec.plainupnp.presentation.main.MainActivity
import com.pelvetec.plainupnp.presentation.onboarding.activity.ConfigureFolderActivity
import com.pelvetec.plainupnp.presentation.onboarding.activity.OnboardingActivity
import com.pelvetec.plainupnp.presentation.onboarding.selecttheme.SelectThemeActivity
import com.pelvetec.plainupnp.presentation.settings.SettingsActivity
import com.pelvetec.plainupnp.presentation.splash.SplashActivity
import com.pelvetec.selectcontentdirectory.SelectApplicationModeActivity
import com.pelvetec.selectcontentdirectory.SelectContentDirectoryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private fun startedBySplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return shadowOf(splash).nextStartedActivity
    }

    @After
    fun tearDown() = shutDownApp()

    @Test
    fun `a first start lands on onboarding`() {
        assertEquals(OnboardingActivity::class.java.name, startedBySplash().component?.className)
    }

    @Test
    fun `with onboarding finished the start lands on the media servers`() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        runBlocking { onboarding.onboardingManager.completeOnboarding() }
        assertEquals(SelectContentDirectoryActivity::class.java.name, startedBySplash().component?.className)
    }

    @Test
    fun `each screen launches with its fields injected`() {
        assertNotNull(app.lifecycleManager)
        assertNotNull(app.serverManager)
        val screens: List<Class<out Activity>> = listOf(
            MainActivity::class.java, ConfigureFolderActivity::class.java, OnboardingActivity::class.java,
            SelectThemeActivity::class.java, SettingsActivity::class.java, SelectApplicationModeActivity::class.java,
            SelectContentDirectoryActivity::class.java,
        )
        for (screen in screens) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            val injected = screen.declaredFields.filter { it.isAnnotationPresent(javax.inject.Inject::class.java) }
            assert(injected.isNotEmpty()) { screen.simpleName }
            injected.forEach { field -> field.isAccessible = true; assertNotNull(screen.simpleName + "." + field.name, field.get(activity)) }
        }
    }
}
