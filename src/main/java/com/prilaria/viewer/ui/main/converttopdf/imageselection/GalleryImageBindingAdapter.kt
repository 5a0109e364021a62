/*
 * Lets layouts bind a galleryImage string onto an ImageView and load it with Glide.
 */
package com.prilaria.viewer.ui.main.converttopdf.imageselection

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.prilaria.viewer.R

@BindingAdapter("galleryImage")
fun ImageView.loadGalleryImage(url: String) {
    // The "take-photo" marker, which ImageSelectionViewModel adds as the camera tile, gets a plain
    // black fill instead of a Glide load.
    if (url == "take-photo")
        setImageResource(R.color.black)
    else
        Glide.with(context).load(url).into(this)
}
