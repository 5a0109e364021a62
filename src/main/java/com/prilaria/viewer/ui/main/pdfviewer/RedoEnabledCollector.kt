package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Class that enables or disables the redo button in the header of the PdfViewerFragment.
 */
class RedoEnabledCollector(private val fragment: PdfViewerFragment) : FlowCollector<Boolean> {
    /**
     * Sets the enabled state of the redo button to the emitted value.
     */
    override suspend fun emit(value: Boolean) {
        // Same as the undo button: the binding is looked up per emission, and the latest value
        // always wins.
        fragment.binding.header.ivRedo.apply {
            isEnabled = value
        }
    }
}
