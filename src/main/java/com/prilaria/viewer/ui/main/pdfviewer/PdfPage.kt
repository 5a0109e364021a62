/*
 * Current page and total page count, both zero until set.
 */
package com.prilaria.viewer.ui.main.pdfviewer

data class PdfPage(
    val currentPage: Int = 0,
    val totalPage: Int = 0
)
