/*
 * Maps a flow of PdfViewerLoader values to their isNightMode flags, emitting one Boolean per
 * loader received.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NightModeFlow(private val source: Flow<PdfViewerLoader>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NightModeFlowCollector(collector))
    }
}
