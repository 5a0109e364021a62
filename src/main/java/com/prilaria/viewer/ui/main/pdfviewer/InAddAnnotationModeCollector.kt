/*
 * Shows the header's undo and redo buttons while add-annotation mode is on, and sets both to GONE
 * otherwise.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class InAddAnnotationModeCollector(
    private val fragment: PdfViewerFragment
) : FlowCollector<Boolean> {
    /**
     * GONE rather than INVISIBLE, so the hidden buttons take no room in the header.
     */
    override suspend fun emit(inAddAnnotateMode: Boolean) {
        fragment.binding.header.ivUndo.visibility =
            if (inAddAnnotateMode) View.VISIBLE else View.GONE
        fragment.binding.header.ivRedo.visibility =
            if (inAddAnnotateMode) View.VISIBLE else View.GONE
    }
}
