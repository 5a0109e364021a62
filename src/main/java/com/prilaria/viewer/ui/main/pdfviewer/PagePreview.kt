/*
 * Pairs a page number with its optional rendered bitmap and carries no selection state.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.graphics.Bitmap

internal data class PagePreview(
    val page: Int,
    val preview: Bitmap?
)
