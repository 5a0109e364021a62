package com.prilaria.viewer.ui.main.pdfviewer

/**
 * Class that observes the `undoAnnotations` flow of the `viewModel` and collects the values emitted by the flow.
 */
class UndoAnnotationsObserver(private val fragment: PdfViewerFragment) {
    /**
     * Observes the `undoAnnotations` flow of the `viewModel` and collects the values emitted by the flow.
     */
    suspend fun observe() {
        // This does not return until the undoAnnotations flow completes, so each observer needs
        // its own coroutine.
        fragment.viewModel.undoAnnotations.collect(UndoAnnotationsCollector(fragment))
    }
}
