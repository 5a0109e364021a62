/*
 * Collects the sign-layout flag flow into a ShowEditPdfSignLayoutCollector, suspending while
 * collecting.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun PdfViewerFragment.collectShowEditPdfSignLayout() {
    viewModel.showEditPdfSignLayout.collect(ShowEditPdfSignLayoutCollector(this))
}
