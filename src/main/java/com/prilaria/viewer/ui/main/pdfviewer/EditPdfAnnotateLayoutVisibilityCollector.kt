/*
 * Flow collector that shows the edit-PDF annotate layout on each true value and sets it GONE on
 * false, so it takes no space.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class EditPdfAnnotateLayoutVisibilityCollector(private val fragment: PdfViewerFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.llEditPdfAnnotate.setVisibility(if (value) View.VISIBLE else View.GONE)
    }
}
