/*
 * Binds page-preview items to RecyclerView slider rows and diffs each submitted list with
 * PdfPageSliderCallback, so only changed rows rebind. Each row shows a one-based page label, a
 * thumbnail, and a border and background that mark the selected page. The adapter keeps no
 * selection of its own: the selected flag comes in with each submitted item, and a tap passes the
 * row's item to the handler given at construction.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.annotation.SuppressLint
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.ItemPageSliderBinding

class PdfPageSliderAdapter(
    private val pdfPageSliderActionHandler: PdfPageSliderActionHandler
) : ListAdapter<ItemPagePreview, PdfPageSliderAdapter.PdfPageSliderViewHolder>(PdfPageSliderCallback) {
    class PdfPageSliderViewHolder(val binding: ItemPageSliderBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("ResourceType")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageSliderViewHolder {
        return PdfPageSliderViewHolder(
            binding = ItemPageSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PdfPageSliderViewHolder, position: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and up, the label shrinks uniformly from 16sp down to 4sp in 1sp steps to
            // fit; older versions keep the fixed text size.
            holder.binding.tvPage.setAutoSizeTextTypeUniformWithConfiguration(4, 16, 1, TypedValue.COMPLEX_UNIT_SP)
        }
        // One line keeps long page numbers from wrapping inside the small label.
        holder.binding.tvPage.setLines(1)

        val itemPagePreview = getItem(position)

        with(holder.binding) {
            // Page is zero-based, so page 0 is labelled 1.
            tvPage.text = (itemPagePreview.page + 1).toString()
            tvPage.setBackgroundResource(
                if (itemPagePreview.selected) R.drawable.rectangle_solid_red_scarlet_end_bottom_corner_4
                else R.drawable.rectangle_solid_gray_end_bottom_corner_4
            )
            // When preview is null, the image view is cleared, so a recycled row shows no other
            // page's bitmap.
            ivPreview.setImageBitmap(itemPagePreview.preview)
            ivSelectedBorder.isVisible = itemPagePreview.selected

            executePendingBindings()
        }

        with(holder.binding.root) {
            // The listener captures the item from this bind, so each rebind replaces it with the
            // row's current item.
            setOnClickListener { pdfPageSliderActionHandler.onClick(itemPagePreview) }
        }
    }
}
