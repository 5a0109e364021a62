/*
 * Shows the header's copy-selected-text icon while copy mode is on and removes it from the layout
 * otherwise.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class CopyModeCollector(private val fragment: PdfViewerFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.header.ivCopySelectedText.setVisibility(if (value) View.VISIBLE else View.GONE)
    }
}
