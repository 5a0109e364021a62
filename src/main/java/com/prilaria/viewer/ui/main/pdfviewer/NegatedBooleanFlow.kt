/*
 * Flips each Boolean from the source flow by collecting it through NegatedBooleanFlowCollector, so
 * true arrives as false.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NegatedBooleanFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NegatedBooleanFlowCollector(collector))
    }
}
