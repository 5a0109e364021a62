/*
 * Suspends while collecting the title flow into a TitleCollector that updates the header.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun collectTitle(fragment: PdfViewerFragment) {
    fragment.viewModel.title.collect(
        TitleCollector(fragment)
    )
}
