package com.pelvetec.plainupnp

import android.content.Intent
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.interfaces.LifecycleState
import com.pelvetec.plainupnp.server.ServerManager
import com.pelvetec.plainupnp.shared.resources.R
import com.pelvetec.selectcontentdirectory.ForegroundNotificationService
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var lifecycleManager: LifecycleManager

    @Inject
    lateinit var serverManager: ServerManager

    override fun onCreate() {
        super.onCreate()
        lifecycleManager.start(this)
        serverManager.start()
        // The foreground service keeps the media server alive while the app is in the background.
        MainScope().launch {
            combine(serverManager.isServerRunning, lifecycleManager.lifecycleState) { running, state ->
                running && state == LifecycleState.BACKGROUND
            }.distinctUntilChanged().collect { inBackground ->
                if (inBackground && isRunInBackgroundAllowed()) {
                    ContextCompat.startForegroundService(this@App, Intent(this@App, ForegroundNotificationService::class.java))
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun isRunInBackgroundAllowed() = PreferenceManager.getDefaultSharedPreferences(this)
        .getBoolean(getString(R.string.pref_key_allow_run_in_background), true)
}
