package com.pelvetec.plainupnp.presentation.onboarding

import com.pelvetec.plainupnp.common.preferences.PreferencesRepository

/**
 * Whether the user went through onboarding, and marking it done.
 */
class OnboardingManager(private val preferencesRepository: PreferencesRepository) {
    /**
     * Read from the latest preferences snapshot on every access, never cached.
     */
    val isOnboardingCompleted: Boolean get() = preferencesRepository.current.finishedOnboarding

    /**
     * Suspends until the repository has stored the flag.
     */
    suspend fun completeOnboarding() = preferencesRepository.finishOnboarding()
}
