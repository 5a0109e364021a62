/*
 * Tells a RecyclerView diff which gallery items match: identity is an equal image, and any
 * difference in equals on the whole item means a rebind.
 */
package com.prilaria.viewer.ui.main.converttopdf.imageselection

import androidx.recyclerview.widget.DiffUtil

object GalleryImageDiffCallback : DiffUtil.ItemCallback<ItemGalleryImage>() {
    override fun areItemsTheSame(oldItem: ItemGalleryImage, newItem: ItemGalleryImage): Boolean {
        return oldItem.image == newItem.image
    }

    override fun areContentsTheSame(oldItem: ItemGalleryImage, newItem: ItemGalleryImage): Boolean {
        return oldItem == newItem
    }
}
