/*
 * Posts to the main looper, so the toast is shown on the UI thread whichever thread calls report;
 * it uses the application context.
 */
package com.pelvetec.plainupnp.upnp.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Shows a failure to the user. */
class ErrorReporter @Inject constructor(@ApplicationContext private val context: Context) {
    fun report(message: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }
}
