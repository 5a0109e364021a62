/*
 * Callbacks from the gallery grid for a tap on an image or on the camera tile.
 */
package com.prilaria.viewer.ui.main.converttopdf.imageselection

interface GalleryImageActionHandler {
    fun onGalleryImageClick(itemGalleryImage: ItemGalleryImage)
    fun onCameraClick()

}
