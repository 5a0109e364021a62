package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

class UndoEnabledCollector(
    private val fragment: PdfViewerFragment
) : FlowCollector<Boolean> {
    /**
     * Only enabled state changes; visibility is set by InAddAnnotationModeCollector.
     */
    override suspend fun emit(isUndoEnabled: Boolean) {
        fragment.binding.header.ivUndo.isEnabled = isUndoEnabled
    }
}
