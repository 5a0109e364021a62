/*
 * Callbacks that the image list raises for crop, click, long press and drag-handle touch.
 */
package com.prilaria.viewer.ui.main.converttopdf

interface ImageActionHandler {
    fun onCropClick(itemImage: ItemImage)
    fun onLongClick(itemImage: ItemImage): Boolean
    fun onClick(itemImage: ItemImage)
    fun onDragTouch(holder: ImageAdapter.ImageViewHolder)
}
