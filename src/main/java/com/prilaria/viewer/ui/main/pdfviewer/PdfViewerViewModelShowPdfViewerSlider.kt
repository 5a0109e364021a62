/*
 * True in the normal view only while the tools layout is hidden, the same test as the brightness
 * layout.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerViewModelShowPdfViewerSlider {

    operator fun invoke(
        showingToolsLayout: Boolean,
        currentShowingView: PdfView
    ): Boolean {
        return !showingToolsLayout && currentShowingView == PdfView.NORMAL
    }
}
