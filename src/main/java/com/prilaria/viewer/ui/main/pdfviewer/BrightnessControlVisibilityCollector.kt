package com.prilaria.viewer.ui.main.pdfviewer

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the visibility state of brightness control in PdfViewerFragment.
 */
class BrightnessControlVisibilityCollector(private val fragment: PdfViewerFragment) :
    FlowCollector<Boolean> {
    /**
     * Sets the visibility of the brightness control in the fragment's view.
     */
    override suspend fun emit(value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden brightness control takes no layout space.
        fragment.binding.flControlBrightness.visibility = if (value) View.VISIBLE else View.GONE
    }
}
