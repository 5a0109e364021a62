/*
 * True in the normal view when the tools layout is hidden and auto scroll is disabled.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerViewModelShowToolsLayout {

    operator fun invoke(
        showingToolsLayout: Boolean,
        currentShowingView: PdfView,
        autoScrollEnable: Boolean,
    ): Boolean {
        return !showingToolsLayout
                && currentShowingView == PdfView.NORMAL
                && !autoScrollEnable
    }
}
