/*
 * Bundles viewer display options; defaults are page zero, day mode, vertical scrolling and no
 * pending load.
 */
package com.prilaria.viewer.ui.main.pdfviewer

data class PdfViewerLoader(
    val defaultPage: Int = 0,
    val isNightMode: Boolean = false,
    val isVerticalView: Boolean = true,
    val needToLoad: Boolean = false,
)
