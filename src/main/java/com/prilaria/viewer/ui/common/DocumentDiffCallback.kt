/*
 * DiffUtil rules for the document list. Items match by id only within the same subtype, so a
 * document and an ad never match, and swapping one for the other counts as a removal plus an
 * insertion. Matched items are redrawn only when equals reports a change.
 */
package com.prilaria.viewer.ui.common

import androidx.recyclerview.widget.DiffUtil

object DocumentDiffCallback : DiffUtil.ItemCallback<ItemDocument>() {
    override fun areItemsTheSame(oldItem: ItemDocument, newItem: ItemDocument) =
        when {
            oldItem is ItemDocument.Document && newItem is ItemDocument.Document -> oldItem.id == newItem.id
            oldItem is ItemDocument.NativeAd && newItem is ItemDocument.NativeAd -> oldItem.adId == newItem.adId
            else -> false
        }

    override fun areContentsTheSame(oldItem: ItemDocument, newItem: ItemDocument) =
        when {
            oldItem is ItemDocument.Document && newItem is ItemDocument.Document -> oldItem == newItem
            oldItem is ItemDocument.NativeAd && newItem is ItemDocument.NativeAd -> oldItem == newItem
            else -> false
        }
}
