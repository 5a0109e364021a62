/*
 * Shows ItemImage entries in a RecyclerView through data binding. Each row receives its item and
 * the shared ImageActionHandler, so the layout can forward taps to the handler. ImageDiffCallback
 * decides which rows change when a new list is submitted. A touch-down on a row's drag handle
 * passes that row's holder to onDragTouch.
 */
package com.prilaria.viewer.ui.main.converttopdf

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prilaria.viewer.databinding.ItemImageBinding

class ImageAdapter(private val imageActionHandler: ImageActionHandler) :
    ListAdapter<ItemImage, ImageAdapter.ImageViewHolder>(ImageDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            this.item = item
            actionHandler = imageActionHandler
            // The listener is set again on every bind because holders are reused, and it captures
            // the current holder rather than a fixed position.
            ivDrag.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    imageActionHandler.onDragTouch(holder)
                }
                // Returning false leaves the event unconsumed, so the view's normal touch handling
                // still receives it.
                return@setOnTouchListener false
            }
            // Applying the bindings now, instead of on the next frame, keeps a reused row from
            // briefly showing its previous item.
            executePendingBindings()
        }
    }

    class ImageViewHolder(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root)

}
