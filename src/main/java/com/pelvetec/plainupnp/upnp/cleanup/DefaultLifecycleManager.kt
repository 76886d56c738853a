package com.pelvetec.plainupnp.upnp.cleanup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.interfaces.LifecycleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts the started activities: the app is in the foreground while one is, or while one is recreated, in the
 * background otherwise, and closed once shut down, until a screen that is not finishing starts again.
 */
@Singleton
class DefaultLifecycleManager @Inject constructor() : LifecycleManager, Application.ActivityLifecycleCallbacks {
    /**
     * BACKGROUND until an activity starts.
     */
    private val state = MutableStateFlow(LifecycleState.BACKGROUND)
    private var startedActivities = 0

    override val lifecycleState: StateFlow<LifecycleState> = state

    override fun start(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun close() {
        state.value = LifecycleState.CLOSE
    }

    /**
     * A finishing activity is counted but does not bring the app to the foreground.
     */
    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (!activity.isFinishing) state.value = LifecycleState.FOREGROUND
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0 && !activity.isChangingConfigurations && state.value == LifecycleState.FOREGROUND) {
            state.value = LifecycleState.BACKGROUND
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
