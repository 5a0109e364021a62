/*
 * True only when the edit view is showing and the edit action is Copy; a null action gives false.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.github.barteksc.pdfviewer.PdfEditAction

internal class PdfViewerViewModelIsInCopyMode {

    operator fun invoke(
        currentShowingView: PdfView,
        currentEditAction: PdfEditAction?,
    ): Boolean {
        return currentShowingView == PdfView.EDIT && currentEditAction is PdfEditAction.Copy
    }
}
