/*
 * True only while editing with the sign tab selected; no other state is read.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerViewModelShowEditPdfSignLayout {

    operator fun invoke(
        isEditing: Boolean,
        currentTab: PdfEditTab
    ): Boolean {
        return isEditing && currentTab == PdfEditTab.SIGN
    }
}
