package com.pelvetec.plainupnp.presentation.settings.ratehandler

import android.app.Activity

interface RateHandler {
    fun rate(activity: Activity)
}
