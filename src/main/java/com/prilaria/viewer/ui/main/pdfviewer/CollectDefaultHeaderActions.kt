/*
 * Suspends while collecting the header-actions visibility flow into a HeaderActionsCollector.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun collectDefaultHeaderActions(fragment: PdfViewerFragment) {
    fragment.viewModel.showDefaultHeaderActions.collect(
        HeaderActionsCollector(fragment)
    )
}
