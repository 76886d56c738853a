/*
 * Keeps the onboarding answers in flows that the screens read and write directly; setTheme saves
 * its value at once, while the mode and sharing choices reach the repository only through finish.
 */
package com.pelvetec.plainupnp.presentation.onboarding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelvetec.plainupnp.common.ThemeManager
import com.pelvetec.plainupnp.common.preferences.Preferences.ApplicationMode
import com.pelvetec.plainupnp.common.preferences.Preferences.Theme
import com.pelvetec.plainupnp.common.preferences.PreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The choices of onboarding: the theme saved when it is chosen, so that every screen applies it; the rest saved when it is finished. */
@HiltViewModel
class OnboardingViewModel @Inject constructor(
    application: Application,
    private val themeManager: ThemeManager,
    private val preferences: PreferencesRepository,
) : AndroidViewModel(application) {
    val theme = MutableStateFlow(themeManager.theme)
    /**
     * A stored value not recognized as a mode falls back to STREAMING, so the mode page starts on
     * a known choice.
     */
    val applicationMode = MutableStateFlow(preferences.current.applicationMode.takeIf { it != ApplicationMode.UNRECOGNIZED } ?: ApplicationMode.STREAMING)
    /**
     * The three sharing flags start true rather than from the stored preferences, and finish
     * writes them back whatever the stored values were.
     */
    val shareImages = MutableStateFlow(true)
    val shareMusic = MutableStateFlow(true)
    val shareVideos = MutableStateFlow(true)

    fun setTheme(theme: Theme) {
        this.theme.value = theme
        viewModelScope.launch { themeManager.setTheme(theme) }
    }

    /**
     * Writes the four choices one after another; the music flag is saved through setShareAudio.
     */
    suspend fun finish() {
        preferences.setApplicationMode(applicationMode.value)
        preferences.setShareImages(shareImages.value)
        preferences.setShareAudio(shareMusic.value)
        preferences.setShareVideos(shareVideos.value)
    }
}
