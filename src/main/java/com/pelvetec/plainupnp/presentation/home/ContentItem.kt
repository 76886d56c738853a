package com.pelvetec.plainupnp.presentation.home

enum class ContentType { FOLDER, IMAGE, VIDEO, AUDIO }

/** One entry of a media server's folder: a sub-folder, or an item with its URL, type and DIDL metadata. */
data class ContentItem(
    val id: String,
    val title: String,
    val type: ContentType,
    val uri: String? = null,
    val mimeType: String? = null,
    val thumbnailUri: String? = null,
    val metadata: String? = null,
)

/** A folder of a media server as the user opened it. */
data class UpnpDirectory(val id: String, val title: String, val content: List<ContentItem>)
