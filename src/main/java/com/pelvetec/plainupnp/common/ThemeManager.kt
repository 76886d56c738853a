package com.pelvetec.plainupnp.common

import androidx.appcompat.app.AppCompatDelegate
import com.pelvetec.plainupnp.common.preferences.Preferences.Theme
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository
import javax.inject.Inject

/**
 * Applies the saved theme as AppCompat's night mode, and saves a new one.
 */
class ThemeManager @Inject constructor(private val preferencesRepository: PreferencesRepository) {
    val theme: Theme get() = preferencesRepository.current.theme

    fun applyTheme(theme: Theme = this.theme) {
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                Theme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                Theme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    suspend fun setTheme(theme: Theme) {
        preferencesRepository.setTheme(theme)
        applyTheme(theme)
    }
}
