package com.prilaria.viewer.ui.main.pdfviewer

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class collects a boolean value and uses it to set the visibility of a header view.
 */
class HeaderVisibilityCollector(private val fragment: PdfViewerFragment) : FlowCollector<Boolean> {
    /**
     * Emit function of the FlowCollector which is called when a new item is emitted from
     * the upstream Flow. The Boolean `value` represents the visibility state of the header view.
     */
    override suspend fun emit(value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden header gives up its layout space and the content
        // below can move up.
        fragment.binding.header.root.visibility = if (value) View.VISIBLE else View.GONE
    }
}
