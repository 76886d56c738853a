package com.pelvetec.plainupnp.common

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.interfaces.LifecycleState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Closes the screen once the app is shut down. */
fun AppCompatActivity.finishOnShutdown(lifecycleManager: LifecycleManager) {
    lifecycleScope.launch {
        lifecycleManager.lifecycleState.first { it == LifecycleState.CLOSE }
        finishAndRemoveTask()
    }
}
