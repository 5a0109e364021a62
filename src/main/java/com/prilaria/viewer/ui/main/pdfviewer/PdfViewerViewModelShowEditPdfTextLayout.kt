/*
 * True only while editing with the text tab selected; no other state is read.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerViewModelShowEditPdfTextLayout {

    operator fun invoke(
        isEditing: Boolean,
        currentEditTab: PdfEditTab
    ): Boolean {
        return isEditing
                && currentEditTab == PdfEditTab.TEXT
    }
}
