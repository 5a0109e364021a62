/*
 * Tells the list differ that previews with the same id are one item, and redraws that item only
 * when equals reports a change.
 */
package com.prilaria.viewer.ui.common

import androidx.recyclerview.widget.DiffUtil

object DocumentPreviewDiffCallback : DiffUtil.ItemCallback<ItemDocument.DocumentPreview>() {
    override fun areItemsTheSame(oldItem: ItemDocument.DocumentPreview, newItem: ItemDocument.DocumentPreview) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ItemDocument.DocumentPreview, newItem: ItemDocument.DocumentPreview) =
        oldItem == newItem
}
