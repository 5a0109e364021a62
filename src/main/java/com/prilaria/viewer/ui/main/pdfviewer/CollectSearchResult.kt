/*
 * Forwards each search result from the view model to SearchResultCollector, suspending while it
 * collects.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun PdfViewerFragment.collectSearchResult() {
    viewModel.searchResult.collect(
        SearchResultCollector(this)
    )
}
