package com.prilaria.viewer.ui.main.pdfviewer

/**
 * Class that observes the flow of removing all annotations from the PDF viewer fragment.
 */
class RemoveAllAnnotationsObserver(private val fragment: PdfViewerFragment) {
    /**
     * Observe the flow of removing all annotations.
     */
    suspend fun observe() = fragment.viewModel.removeAllAnnotations.collect(RemoveAllAnnotationsCollector(fragment))
}
