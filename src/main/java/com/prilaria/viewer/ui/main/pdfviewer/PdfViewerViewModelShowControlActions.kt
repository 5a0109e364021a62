/*
 * True in the normal view when the tools layout is hidden and auto scroll is enabled, so it is
 * never true alongside ShowToolsLayout.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerViewModelShowControlActions {

    operator fun invoke(
        showingToolsLayout: Boolean,
        currentShowingView: PdfView,
        autoScrollEnable: Boolean
    ): Boolean {
        return !showingToolsLayout
                && currentShowingView == PdfView.NORMAL
                && autoScrollEnable
    }
}
