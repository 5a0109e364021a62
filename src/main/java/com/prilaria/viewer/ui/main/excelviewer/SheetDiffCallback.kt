/*
 * Matches sheet items by id and rebinds one when equals on the whole item reports a difference.
 */
package com.prilaria.viewer.ui.main.excelviewer

import androidx.recyclerview.widget.DiffUtil

object SheetDiffCallback : DiffUtil.ItemCallback<ItemSheet>() {
    override fun areItemsTheSame(oldItem: ItemSheet, newItem: ItemSheet) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ItemSheet, newItem: ItemSheet) = oldItem == newItem
}
