/*
 * Casts each value to PdfViewerLoader and emits its isNightMode property to the downstream Boolean
 * collector.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

class NightModeFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as PdfViewerLoader).isNightMode)
    }
}
