/*
 * Holds one gallery image's path, selection state and selection position.
 */
package com.prilaria.viewer.ui.main.converttopdf.imageselection

data class ItemGalleryImage(
    val image: String,
    val selected: Boolean,
    val selectedIndex: Int
)
