/*
 * Scrolls the given layout manager to each selected preview page position that the view model
 * emits.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.recyclerview.widget.LinearLayoutManager

suspend fun PdfViewerFragment.collectSelectedPreviewPage(
    layoutManager: LinearLayoutManager,
) {
    viewModel.selectedPreviewPage.collect(
        PageScrollCollector(layoutManager)
    )
}
