/*
 * True in the edit view only while the tools layout is hidden.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerViewModelShowPdfEditLayout {

    operator fun invoke(
        showingToolsLayout: Boolean,
        currentShowingView: PdfView
    ): Boolean {
        return !showingToolsLayout && currentShowingView == PdfView.EDIT
    }
}
