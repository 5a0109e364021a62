/*
 * True only when the edit view is showing and the edit action is AddAnnotation; a null action
 * gives false.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.github.barteksc.pdfviewer.PdfEditAction

internal class PdfViewerViewModelIsInAddAnnotationMode {

    operator fun invoke(
        currentShowingView: PdfView,
        currentEditAction: PdfEditAction?,
    ): Boolean {
        return currentShowingView == PdfView.EDIT && currentEditAction is PdfEditAction.AddAnnotation
    }
}
