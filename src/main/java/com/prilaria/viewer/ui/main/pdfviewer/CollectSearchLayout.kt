/*
 * Suspends while collecting the search-layout visibility flow into a SearchLayoutCollector for the
 * fragment.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun collectSearchLayout(fragment: PdfViewerFragment) {
    fragment.viewModel.showSearchLayout.collect(
        SearchLayoutCollector(fragment)
    )
}
