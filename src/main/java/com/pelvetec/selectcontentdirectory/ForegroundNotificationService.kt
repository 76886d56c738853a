/*
 * Keeps the app in a foreground service while it is in the background. onCreate registers a
 * low-importance channel and posts an ongoing notification whose shut-down action sends
 * ACTION_SHUT_DOWN back to this same service. It then waits on LifecycleManager's state.
 * onStartCommand closes the LifecycleManager on that action, and the service stops itself once the
 * state is no longer BACKGROUND.
 */
package com.pelvetec.selectcontentdirectory

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pelvetec.plainupnp.interfaces.LifecycleManager
import com.pelvetec.plainupnp.interfaces.LifecycleState
import com.pelvetec.plainupnp.shared.resources.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.pelvetec.plainupnp.upnp.R as UpnpR

/**
 * Keeps the app, and so the media server, running while it is in the background, with its notification
 * and a shut-down action; it stops when a screen shows again or the app shuts down.
 */
@AndroidEntryPoint
class ForegroundNotificationService : Hilt_ForegroundNotificationService() {
    @Inject
    lateinit var lifecycleManager: LifecycleManager

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O; on earlier versions the channel ID
        // given to the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW)
                    .apply { description = getString(R.string.notification_channel_description) }
            )
        }
        // The intent targets this service, so tapping the action runs onStartCommand instead of
        // opening a screen; recent Android versions require a mutability flag such as
        // FLAG_IMMUTABLE.
        val shutDown = PendingIntent.getService(
            this, 0, Intent(this, ForegroundNotificationService::class.java).setAction(ACTION_SHUT_DOWN), PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.small_icon)
            .setColor(ContextCompat.getColor(this, R.color.notification_color))
            .setContentTitle(getString(R.string.notification_title))
            .setContentText(getString(R.string.notification_body))
            .setCustomContentView(RemoteViews(packageName, UpnpR.layout.notification_layout))
            .addAction(R.drawable.ic_close, getString(R.string.shut_down), shutDown)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        // lifecycleScope ends with the service, so this wait is cancelled if the service is
        // destroyed first; any state other than BACKGROUND, such as FOREGROUND or CLOSE, stops the
        // service.
        lifecycleScope.launch {
            lifecycleManager.lifecycleState.first { it != LifecycleState.BACKGROUND }
            stopSelf()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (intent?.action == ACTION_SHUT_DOWN) lifecycleManager.close()
        // The system will not recreate the service after killing it, so the foreground state and
        // the wait exist only while this started instance lives.
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_SHUT_DOWN = "com.pelvetec.plainupnp.SHUT_DOWN"
        private const val CHANNEL_ID = "media_server"
        private const val NOTIFICATION_ID = 1
    }
}
