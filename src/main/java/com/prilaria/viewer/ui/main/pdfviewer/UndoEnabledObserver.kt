package com.prilaria.viewer.ui.main.pdfviewer

/**
 * Class that observes the `enableUndo` flow and collects the values emitted by the flow using the `UndoEnabledCollector`.
 */
class UndoEnabledObserver(private val fragment: PdfViewerFragment) {
    /**
     * Observes the `enableUndo` flow of the `viewModel` and collects the values
     * using the `UndoEnabledCollector`.
     */
    suspend fun observe(): Nothing = fragment.viewModel.enableUndo.collect(UndoEnabledCollector(fragment))
}
