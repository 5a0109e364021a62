/*
 * Collects the view model's edit-action flow into a PdfEditActionCollector, suspending while
 * collecting.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun PdfViewerFragment.collectPdfEditAction() {
    viewModel.pdfEditAction.collect(PdfEditActionCollector(this))
}
