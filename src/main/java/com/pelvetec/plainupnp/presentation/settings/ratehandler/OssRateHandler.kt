package com.pelvetec.plainupnp.presentation.settings.ratehandler

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.pelvetec.plainupnp.logging.Logger
import com.pelvetec.plainupnp.shared.resources.R
import javax.inject.Inject

/** Opens the app's page in the store app, or on the web where no store app is there. */
class OssRateHandler @Inject constructor(private val logger: Logger) : RateHandler {
    override fun rate(activity: Activity) {
        val market = Uri.parse(activity.getString(R.string.market_prefix) + activity.packageName)
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, market))
        } catch (exception: ActivityNotFoundException) {
            logger.e("No store app", exception)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.play_prefix) + activity.packageName)))
        }
    }
}
