package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Class that enables or disables the undo button in the header of the PdfViewerFragment.
 */
class UndoEnabledCollector(
    private val fragment: PdfViewerFragment
) : FlowCollector<Boolean> {
    /**
     * Sets the enabled state of the undo button to the emitted value.
     * Only enabled state changes; visibility is set by InAddAnnotationModeCollector.
     */
    override suspend fun emit(isUndoEnabled: Boolean) {
        // The binding is read on every emission rather than held, so each value lands on the
        // header view current at that moment.
        fragment.binding.header.ivUndo.isEnabled = isUndoEnabled
    }
}
