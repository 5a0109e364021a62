/*
 * Collects the text-layout flag flow into a ShowEditPdfTextLayoutCollector, suspending while
 * collecting.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun PdfViewerFragment.collectShowEditPdfTextLayout() {
    viewModel.showEditPdfTextLayout.collect(ShowEditPdfTextLayoutCollector(this))
}
