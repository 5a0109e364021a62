/*
 * Tells DiffUtil when two signature list entries are the same item: two Signature entries match by
 * id alone, and any other pair only when the items are equal. Contents are always compared by
 * equality.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.recyclerview.widget.DiffUtil

object SignatureDiffCallback : DiffUtil.ItemCallback<ItemSignature>() {
    override fun areItemsTheSame(oldItem: ItemSignature, newItem: ItemSignature): Boolean {
        return if (oldItem is ItemSignature.Signature && newItem is ItemSignature.Signature) {
            oldItem.id == newItem.id
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: ItemSignature, newItem: ItemSignature): Boolean {
        return oldItem == newItem
    }
}
