/*
 * For each PdfView the source emits, reports whether it equals PdfView.NORMAL, through
 * NormalViewFlowCollector.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NormalViewFlow(private val source: Flow<PdfView>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NormalViewFlowCollector(collector))
    }
}
