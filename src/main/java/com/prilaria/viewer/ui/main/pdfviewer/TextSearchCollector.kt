/*
 * Starts a text search in the PDF view for each emitted query string.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

class TextSearchCollector(
    private val fragment: PdfViewerFragment
): FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.binding.pdfView.search(value)
    }

}
