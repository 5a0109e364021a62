/*
 * Lets the adapter diff color lists. Rows match when their textColor is equal, and a matching row
 * is rebound only when the whole ItemTextColor differs.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextcolor

import androidx.recyclerview.widget.DiffUtil

object ChangeTextColorDiffCallback : DiffUtil.ItemCallback<ItemTextColor>() {
    override fun areItemsTheSame(oldItem: ItemTextColor, newItem: ItemTextColor): Boolean {
        return oldItem.textColor == newItem.textColor
    }

    override fun areContentsTheSame(oldItem: ItemTextColor, newItem: ItemTextColor): Boolean {
        return oldItem == newItem
    }
}
