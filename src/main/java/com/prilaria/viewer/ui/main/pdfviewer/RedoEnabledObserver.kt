package com.prilaria.viewer.ui.main.pdfviewer

/**
 * Class that observes the `enableRedo` flow and collects its values using the `RedoEnabledCollector`.
 */
class RedoEnabledObserver(private val fragment: PdfViewerFragment) {
    /**
     * Observes the `enableRedo` flow and collects its values using the `RedoEnabledCollector`.
     */
    suspend fun observe(): Nothing = fragment.viewModel.enableRedo.collect(RedoEnabledCollector(fragment))
}
