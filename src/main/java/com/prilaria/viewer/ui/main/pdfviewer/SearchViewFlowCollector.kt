/*
 * Emits true only when the received value equals PdfView.SEARCH, and false for every other value.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

class SearchViewFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value == PdfView.SEARCH)
    }
}
