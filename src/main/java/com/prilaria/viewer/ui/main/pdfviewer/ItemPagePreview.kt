/*
 * One slider row: a zero-based page, an optional thumbnail and whether the row is selected.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.graphics.Bitmap

data class ItemPagePreview(
    val page: Int,
    val preview: Bitmap?,
    val selected: Boolean
)
