package com.pelvetec.plainupnp.common

import android.graphics.BitmapFactory
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

private val loading = CoroutineScope(Dispatchers.IO)

/**
 * Shows [placeholder], then the image at [url] once it has come in, unless the view was reused meanwhile. The image
 * is decoded at the largest power-of-two reduction that keeps its sides at least the view's height.
 */
fun ImageView.loadImage(url: String?, placeholder: Int) {
    setImageResource(placeholder)
    tag = url
    if (url == null) return
    val size = layoutParams.height
    loading.launch {
        val bitmap = runCatching {
            val bytes = URL(url).openStream().use { it.readBytes() }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sample = 1
            while (minOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) sample *= 2
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
        }.getOrNull() ?: return@launch
        withContext(Dispatchers.Main) { if (tag == url) setImageBitmap(bitmap) }
    }
}
