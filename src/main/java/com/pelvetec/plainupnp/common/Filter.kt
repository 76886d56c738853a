package com.pelvetec.plainupnp.common

import com.pelvetec.plainupnp.presentation.home.ContentItem
import javax.inject.Inject

/** The search of the current folder: the entries whose title holds the text typed. */
class Filter @Inject constructor() {
    fun filter(items: List<ContentItem>, text: String): List<ContentItem> =
        if (text.isBlank()) items else items.filter { it.title.contains(text.trim(), ignoreCase = true) }
}
