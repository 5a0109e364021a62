/*
 * Passes each search text from the view model to TextSearchCollector, suspending while it
 * collects.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun PdfViewerFragment.collectTextSearch() {
    viewModel.textSearch.collect(
        TextSearchCollector(this)
    )
}
