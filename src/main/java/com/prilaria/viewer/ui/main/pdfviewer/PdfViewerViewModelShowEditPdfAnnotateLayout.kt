/*
 * True only while editing with the annotate tab selected, whatever view is showing.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerViewModelShowEditPdfAnnotateLayout {

    operator fun invoke(
        isEditing: Boolean,
        currentEditTab: PdfEditTab
    ): Boolean {
        return isEditing
                && currentEditTab == PdfEditTab.ANNOTATE
    }
}
