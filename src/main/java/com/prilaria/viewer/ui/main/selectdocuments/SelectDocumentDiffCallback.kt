/*
 * Lets DiffUtil match document entries by id and count a matched entry as unchanged only when the
 * whole item is equal. An entry whose id stays but whose other fields differ is therefore reported
 * as changed, not removed and re-added.
 */
package com.prilaria.viewer.ui.main.selectdocuments

import androidx.recyclerview.widget.DiffUtil

object SelectDocumentDiffCallback : DiffUtil.ItemCallback<ItemSelectDocument>() {
    override fun areItemsTheSame(oldItem: ItemSelectDocument, newItem: ItemSelectDocument) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ItemSelectDocument, newItem: ItemSelectDocument) =
        oldItem == newItem
}
