package com.prilaria.viewer.ui.main.pdfviewer

/**
 * Class that observes the visibility of the header in the PdfViewerFragment.
 *
 * @param fragment The fragment containing the header.
 */
class HeaderVisibilityObserver(private val fragment: PdfViewerFragment) {
    /**
     * Collects the `showHeader` flow of the view model with a `HeaderVisibilityCollector`.
     */
    suspend fun observe() = fragment.viewModel.showHeader.collect(HeaderVisibilityCollector(fragment))
}
