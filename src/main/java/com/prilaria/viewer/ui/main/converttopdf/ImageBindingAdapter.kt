/*
 * Data binding's image attribute loads the given url or path into the ImageView with Glide.
 */
package com.prilaria.viewer.ui.main.converttopdf

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

@BindingAdapter("image")
fun ImageView.loadImage(url: String?) {
    Glide.with(context).load(url).into(this)
}
