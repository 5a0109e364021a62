/*
 * Binds ItemGalleryImage entries to gallery grid rows through data binding. Each row receives its
 * item and the shared GalleryImageActionHandler, so taps on images or on the camera tile reach the
 * handler. GalleryImageDiffCallback decides which rows change each time a new list from the view
 * model is submitted.
 */
package com.prilaria.viewer.ui.main.converttopdf.imageselection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prilaria.viewer.databinding.ItemGalleryImageBinding

class GalleryImageAdapter(
    private val context: Context,
    private val galleryImageActionHandler: GalleryImageActionHandler
) : ListAdapter<ItemGalleryImage, GalleryImageAdapter.GalleryImageViewHolder>(GalleryImageDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryImageViewHolder {
        val binding = ItemGalleryImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GalleryImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            this.item = item
            this.actionHandler = galleryImageActionHandler
            // Applying the bindings immediately keeps a reused row from briefly showing the
            // previous image or selection number.
            executePendingBindings()
        }

    }

    /**
     * The holder keeps its binding so that onBindViewHolder can set layout variables without
     * looking up views again.
     */
    class GalleryImageViewHolder(val binding: ItemGalleryImageBinding) : RecyclerView.ViewHolder(binding.root)

}
