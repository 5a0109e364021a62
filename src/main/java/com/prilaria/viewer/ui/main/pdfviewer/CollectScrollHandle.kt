/*
 * Suspends while collecting the scroll-handle visibility flow into a ScrollHandleCollector for the
 * fragment.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun collectScrollHandle(fragment: PdfViewerFragment) {
    fragment.viewModel.showScrollHandle.collect(
        ScrollHandleCollector(fragment)
    )
}
