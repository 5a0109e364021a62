/*
 * Shows or hides the control actions row for each emitted flag. False uses GONE rather than
 * INVISIBLE, so the hidden row takes no layout space.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ControlActionsVisibilityCollector(
    private val fragment: PdfViewerFragment
): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.binding.llControlActions.visibility =
            if(value) View.VISIBLE
            else View.GONE
    }

}
