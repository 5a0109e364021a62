/*
 * Collects the add-annotation-mode flow into an InAddAnnotationModeCollector, suspending while
 * collecting.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun PdfViewerFragment.collectInAddAnnotationMode() {
    viewModel.isInAddAnnotationMode.collect(InAddAnnotationModeCollector(this))
}
