package com.pelvetec.plainupnp.common

import android.graphics.BitmapFactory
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

private val loading = CoroutineScope(Dispatchers.IO)

/** Shows [placeholder], then the image at [url] once it has come in, unless the view was reused meanwhile. */
fun ImageView.loadImage(url: String?, placeholder: Int) {
    setImageResource(placeholder)
    tag = url
    if (url == null) return
    loading.launch {
        val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull() ?: return@launch
        withContext(Dispatchers.Main) { if (tag == url) setImageBitmap(bitmap) }
    }
}
