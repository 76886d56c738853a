/*
 * Draws a breadcrumb row of folder titles in a horizontal scroller, rebuilt on each show call,
 * with taps reported through the given callback.
 */
package com.pelvetec.plainupnp.presentation.main

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvetec.plainupnp.presentation.home.UpnpDirectory

/** The folders opened, from the server's root to the current one; tapping one goes back to it. */
class NavigationStrip(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    private val strip = LinearLayout(context).also { addView(it) }

    fun show(folders: List<UpnpDirectory>, onClick: (UpnpDirectory) -> Unit) {
        strip.removeAllViews()
        folders.forEachIndexed { index, folder ->
            strip.addView(TextView(context).apply {
                // Only titles after the first get a separator, so the folders Root and Music read
                // "Root › Music".
                text = if (index == 0) folder.title else " › ${folder.title}"
                setPadding(PADDING, PADDING, PADDING, PADDING)
                setOnClickListener { onClick(folder) }
            })
        }
        // Posted so the scroll runs after layout has measured the new titles, which keeps the
        // deepest folder in view.
        post { fullScroll(FOCUS_RIGHT) }
    }

    private companion object {
        const val PADDING = 16
    }
}
