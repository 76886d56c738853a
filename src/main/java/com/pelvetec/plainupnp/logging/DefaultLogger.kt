package com.pelvetec.plainupnp.logging

import android.util.Log
import javax.inject.Inject

class DefaultLogger @Inject constructor() : Logger {
    override fun d(message: String) {
        Log.d(TAG, message)
    }

    override fun i(message: String) {
        Log.i(TAG, message)
    }

    override fun e(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
    }

    private companion object {
        const val TAG = "UPnP"
    }
}
