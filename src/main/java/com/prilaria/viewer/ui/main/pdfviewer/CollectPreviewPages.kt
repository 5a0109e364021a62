/*
 * Forwards each preview page list from the view model into the given slider adapter.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun PdfViewerFragment.collectPreviewPages(
    adapter: PdfPageSliderAdapter
) {
    viewModel.previewPages.collect(
        PreviewPagesCollector(adapter)
    )
}
