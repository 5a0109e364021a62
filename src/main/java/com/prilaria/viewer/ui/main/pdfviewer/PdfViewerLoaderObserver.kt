package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerLoaderObserver(private val fragment: PdfViewerFragment) {


    suspend fun observe() {

        fragment.viewModel.pdfViewerLoader.collect {

            // Emissions with needToLoad false are ignored, so the page is not reloaded.
            if (it.needToLoad) {

                fragment.loadPdfView(
                    position = it.defaultPage,
                    nightMode = it.isNightMode,
                    isVerticalView = it.isVerticalView,
                )
            }
        }

    }

}
