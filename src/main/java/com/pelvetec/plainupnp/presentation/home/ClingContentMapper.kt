package com.pelvetec.plainupnp.presentation.home

import org.jupnp.support.contentdirectory.DIDLParser
import org.jupnp.support.model.DIDLContent
import org.jupnp.support.model.DIDLObject
import org.jupnp.support.model.item.AudioItem
import org.jupnp.support.model.item.ImageItem
import org.jupnp.support.model.item.Item
import org.jupnp.support.model.item.VideoItem
import javax.inject.Inject

/** Maps the DIDL content of a browse answer to list entries: its containers first, then its items. */
class ClingContentMapper @Inject constructor() {
    fun map(content: DIDLContent): List<ContentItem> =
        content.containers.map { ContentItem(it.id, it.title, ContentType.FOLDER) } + content.items.map(::map)

    private fun map(item: Item): ContentItem {
        val resource = item.firstResource
        val mimeType = resource?.protocolInfo?.contentFormat
        val type = when {
            item is ImageItem || mimeType?.startsWith("image") == true -> ContentType.IMAGE
            item is VideoItem || mimeType?.startsWith("video") == true -> ContentType.VIDEO
            item is AudioItem || mimeType?.startsWith("audio") == true -> ContentType.AUDIO
            else -> ContentType.VIDEO
        }
        val albumArt = item.getFirstPropertyValue(DIDLObject.Property.UPNP.ALBUM_ART_URI::class.java)?.toString()
        return ContentItem(
            id = item.id,
            title = item.title,
            type = type,
            uri = resource?.value,
            mimeType = mimeType,
            thumbnailUri = albumArt ?: resource?.value?.takeIf { type == ContentType.IMAGE },
            metadata = DIDLParser().generate(DIDLContent().addItem(item)),
        )
    }
}
