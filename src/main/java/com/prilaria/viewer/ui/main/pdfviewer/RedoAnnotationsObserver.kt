package com.prilaria.viewer.ui.main.pdfviewer

/**
 * An observer for redo annotations.
 */
class RedoAnnotationsObserver(private val fragment: PdfViewerFragment) {
    /**
     * This function observes redo annotations from the view model's `redoAnnotations` property
     * and passes them to the [RedoAnnotationsCollector].
     */
    suspend fun observe() {
        // This suspends for as long as redoAnnotations is collected and returns only when that
        // flow completes.
        fragment.viewModel.redoAnnotations.collect(RedoAnnotationsCollector(fragment))
    }
}
