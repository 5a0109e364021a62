/*
 * Collects the annotate-layout flag flow into a ShowEditPdfAnnotateLayoutCollector, suspending
 * while collecting.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun PdfViewerFragment.collectShowEditPdfAnnotateLayout() {
    viewModel.showEditPdfAnnotateLayout.collect(ShowEditPdfAnnotateLayoutCollector(this))
}
