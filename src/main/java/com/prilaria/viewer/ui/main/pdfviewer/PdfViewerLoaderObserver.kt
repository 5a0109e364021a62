/*
 * Collects loader states from the fragment's view model and reloads the PDF view with their page,
 * night mode and orientation settings, but only when needToLoad is set.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerLoaderObserver(private val fragment: PdfViewerFragment) {


    suspend fun observe() {

        fragment.viewModel.pdfViewerLoader.collect {

            if (it.needToLoad) {

                fragment.loadPdfView(
                    defaultPage = it.defaultPage,
                    isNightMode = it.isNightMode,
                    isVerticalView = it.isVerticalView,
                )
            }
        }

    }

}
