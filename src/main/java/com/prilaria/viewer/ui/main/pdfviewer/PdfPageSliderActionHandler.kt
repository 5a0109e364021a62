/*
 * Callback that the slider adapter invokes with a row's item when that row is tapped.
 */
package com.prilaria.viewer.ui.main.pdfviewer

interface PdfPageSliderActionHandler {
    fun onClick(itemPagePreview: ItemPagePreview)
}
