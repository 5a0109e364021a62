/*
 * Small extensions for text fields, sizes and text values.
 */
package com.prilaria.viewer.util

import android.util.DisplayMetrics
import android.util.TypedValue
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

fun EditText.onChange(onTextChanged: (String) -> Unit) {
    // The callback gets the field's text as a String after each change.
    doAfterTextChanged { onTextChanged(it.toString()) }
}

/** The pixel size of this many dp. */
fun Float.dpToPx(displayMetrics: DisplayMetrics): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics)

/**
 * A null sequence gives the empty string, so callers always receive a non-null String.
 */
fun CharSequence?.trimToString(): String = this?.trim()?.toString() ?: ""
