package com.pelvetec.plainupnp.presentation.splash

import android.content.Intent
import android.os.Bundle
import com.pelvetec.plainupnp.presentation.onboarding.OnboardingManager
import com.pelvetec.plainupnp.presentation.onboarding.activity.OnboardingActivity
import com.pelvetec.selectcontentdirectory.SelectContentDirectoryActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The launcher: onboarding on the first run, the media servers afterwards. */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var onboardingManager: OnboardingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = if (onboardingManager.isOnboardingCompleted) SelectContentDirectoryActivity::class.java else OnboardingActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
