/*
 * Treats images with the same path string as one item and redraws it only when equals reports a
 * change.
 */
package com.prilaria.viewer.ui.main.converttopdf

import androidx.recyclerview.widget.DiffUtil

object ImageDiffCallback : DiffUtil.ItemCallback<ItemImage>() {
    override fun areItemsTheSame(oldItem: ItemImage, newItem: ItemImage): Boolean {
        return oldItem.image == newItem.image
    }

    override fun areContentsTheSame(oldItem: ItemImage, newItem: ItemImage): Boolean {
        return oldItem == newItem
    }
}
