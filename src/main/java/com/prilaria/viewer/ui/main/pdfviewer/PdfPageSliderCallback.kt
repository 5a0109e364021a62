package com.prilaria.viewer.ui.main.pdfviewer

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs slider items: rows match by page number, and their contents differ when any field differs
 * under data-class equality, including the preview and the selected flag.
 */
internal object PdfPageSliderCallback : DiffUtil.ItemCallback<ItemPagePreview>() {
    override fun areItemsTheSame(oldItem: ItemPagePreview, newItem: ItemPagePreview): Boolean {
        return oldItem.page == newItem.page
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ItemPagePreview, newItem: ItemPagePreview): Boolean {
        return oldItem == newItem
    }
}
