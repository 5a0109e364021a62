/*
 * Shows document previews as list rows. Each row gets its item through data binding and shows the
 * preview bitmap through Glide, center-cropped with rounded corners. When there is no bitmap, the
 * row shows a white rounded placeholder instead. Taps on the row and on its more button are passed
 * to the handler as the domain Document. ListAdapter works out list changes with
 * DocumentPreviewDiffCallback.
 */
package com.prilaria.viewer.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.ItemDocumentPreviewBinding

class DocumentPreviewAdapter(private val documentPreviewActionHandler: DocumentPreviewActionHandler) :
    ListAdapter<ItemDocument.DocumentPreview, DocumentPreviewAdapter.DocumentPreviewViewHolder>(
        DocumentPreviewDiffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentPreviewViewHolder {
        val binding = ItemDocumentPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DocumentPreviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentPreviewViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            setItem(item)
            // Rows are reused, so an item with no bitmap must set the placeholder to replace the
            // previous row's image.
            item.previewImage?.let {
                Glide.with(ivPreview.context)
                    .load(it)
                    .apply(
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(10))
                    )
                    .into(ivPreview)
            } ?: ivPreview.setImageResource(R.drawable.rectangle_solid_white_corner_10)
        }
        // Listeners are set again on each bind and capture this position's item, so a tap reports
        // the item that is currently shown.
        holder.binding.root.setOnClickListener {
            documentPreviewActionHandler.onClick(item.asModel())
        }
        holder.binding.acibMore.setOnClickListener {
            documentPreviewActionHandler.onMoreClick(item.asModel())
        }
        // Applies the binding change now, so the row shows the new item before it is drawn.
        holder.binding.executePendingBindings()
    }


    class DocumentPreviewViewHolder(val binding: ItemDocumentPreviewBinding) :
        RecyclerView.ViewHolder(binding.root)

}
