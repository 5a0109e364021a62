/*
 * True only in the normal view while the tools layout is showing and auto scroll is enabled.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerViewModelShowAutoScroll {

    operator fun invoke(
        currentShowingView: PdfView,
        showingToolsLayout: Boolean,
        autoScrollEnable: Boolean
    ): Boolean {
        return currentShowingView == PdfView.NORMAL
                && showingToolsLayout
                && autoScrollEnable
    }
}
