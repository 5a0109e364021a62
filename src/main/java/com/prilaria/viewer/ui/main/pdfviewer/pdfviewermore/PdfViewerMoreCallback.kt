/*
 * Actions that the parent fragment handles when the user picks them from the more-options bottom
 * sheet.
 */
package com.prilaria.viewer.ui.main.pdfviewer.pdfviewermore

interface PdfViewerMoreCallback {
    fun onGoToPageClick()

    fun onOrientationViewClick()

    fun onRenameClick()

    fun onPrintClick()
}
