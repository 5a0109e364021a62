/*
 * Shows or hides the PDF view's scroll handle as each Boolean arrives; if the view has no scroll
 * handle attached, emissions change nothing.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

class ScrollHandleCollector(
    private val fragment: PdfViewerFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (fragment.binding.pdfView.scrollHandle != null) {
            if (value) {
                fragment.binding.pdfView.scrollHandle.show()
            } else {
                fragment.binding.pdfView.scrollHandle.hide()
            }
        }
    }
}
