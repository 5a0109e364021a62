/*
 * Forwards each favorite flag from the view model to FavoriteCollector, suspending while it
 * collects.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun PdfViewerFragment.collectFavorite() {
    viewModel.isFavorite.collect(
        FavoriteCollector(this)
    )
}
