/*
 * Data binding adapters for document rows. They show a timestamp as day-month-year with a 12-hour
 * clock, a byte size formatted by FileUtils, and a type icon loaded through Glide.
 */
package com.prilaria.viewer.ui.common

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.prilaria.viewer.R
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.model.DocumentType

import java.text.SimpleDateFormat
import java.util.Locale

@BindingAdapter("documentTime")
fun setDocumentTime(textView: TextView, time: Long) {
    // Time is in epoch milliseconds; a new formatter is made for each call, in the device locale.
    textView.text = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault()).format(time)
}

@BindingAdapter("documentSize")
fun setDocumentSize(textView: TextView, size: Long) {
    textView.text = FileUtils.formatToFileSize(size)
}

@BindingAdapter("documentImage")
fun loadDocumentImage(imageView: ImageView, type: DocumentType?) {
    // A null or any other type falls back to a white color resource, so a recycled view does not
    // keep its previous icon.
    val icon =
        when (type) {
            DocumentType.PDF -> R.drawable.ic_pdf
            DocumentType.WORD -> R.drawable.ic_word
            DocumentType.EXCEL -> R.drawable.ic_excel
            DocumentType.PPT -> R.drawable.ic_ppt
            else -> R.color.white
        }
    Glide.with(imageView.context)
        .load(icon)
        .into(imageView)
}
