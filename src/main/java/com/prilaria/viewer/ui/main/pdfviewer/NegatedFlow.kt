/*
 * Wraps a Boolean flow so that every collect call collects the source anew and receives each value
 * inverted.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NegatedFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NegatedFlowCollector(collector))
    }
}
