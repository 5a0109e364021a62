/*
 * Shows the signature frame when the emitted flag is true and sets it GONE, taking no space, when
 * false.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ShowEditPdfSignLayoutCollector(
    private val fragment: PdfViewerFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(show: Boolean) {
        fragment.binding.flSignature.visibility = if (show) View.VISIBLE else View.GONE
    }
}
