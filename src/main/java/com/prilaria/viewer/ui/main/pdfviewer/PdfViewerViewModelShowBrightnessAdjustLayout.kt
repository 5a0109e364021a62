/*
 * True in the normal view only while the tools layout is hidden, whatever auto scroll is.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerViewModelShowBrightnessAdjustLayout {

    operator fun invoke(
        showingToolsLayout: Boolean,
        currentShowingView: PdfView
    ): Boolean {
        return !showingToolsLayout && currentShowingView == PdfView.NORMAL
    }
}
