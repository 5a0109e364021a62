/*
 * Shows or hides the auto-scroll controls and the speed label together from each emitted flag.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class AutoScrollVisibilityCollector(private val fragment: PdfViewerFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // GONE rather than INVISIBLE, so hidden views take no layout space.
        fragment.binding.llControlAutoScroll.setVisibility(if (value) View.VISIBLE else View.GONE)
        fragment.binding.tvAutoScrollSpeed.setVisibility(if (value) View.VISIBLE else View.GONE)
    }
}
