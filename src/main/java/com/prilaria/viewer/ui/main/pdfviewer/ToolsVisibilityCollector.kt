/*
 * Shows or hides the tools row for each emitted flag. False uses GONE, so the hidden row takes no
 * layout space.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ToolsVisibilityCollector(
    private val fragment: PdfViewerFragment
): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.binding.llTools.visibility =
            if(value) View.VISIBLE
            else View.GONE
    }

}
