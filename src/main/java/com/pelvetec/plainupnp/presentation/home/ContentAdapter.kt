package com.pelvetec.plainupnp.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelvetec.plainupnp.common.loadImage
import com.pelvetec.plainupnp.presentation.home.databinding.FolderItemBinding
import com.pelvetec.plainupnp.presentation.home.databinding.MediaItemBinding
import com.pelvetec.plainupnp.shared.resources.R

/** The entries of the current folder: folders, then items with their thumbnails when those are on. */
class ContentAdapter(private val onClick: (ContentItem) -> Unit) : RecyclerView.Adapter<ContentAdapter.Holder>() {
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<ContentItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var showThumbnails = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position].type == ContentType.FOLDER) FOLDER else MEDIA

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(if (viewType == FOLDER) FolderItemBinding.inflate(inflater, parent, false) else MediaItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is FolderItemBinding -> binding.title.text = item.title
            is MediaItemBinding -> {
                binding.title.text = item.title
                val icon = when (item.type) {
                    ContentType.IMAGE -> R.drawable.ic_image
                    ContentType.AUDIO -> R.drawable.ic_music
                    else -> R.drawable.ic_video
                }
                binding.thumbnail.loadImage(item.thumbnailUri.takeIf { showThumbnails }, icon)
            }
        }
        holder.itemView.setOnClickListener { onClick(item) }
    }

    private companion object {
        const val FOLDER = 0
        const val MEDIA = 1
    }
}
