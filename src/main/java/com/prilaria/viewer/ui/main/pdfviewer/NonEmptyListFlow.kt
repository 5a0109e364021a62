/*
 * Turns a flow of lists into Booleans that are true whenever the emitted list holds at least one
 * element.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListFlow(private val source: Flow<List<*>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NonEmptyListFlowCollector(collector))
    }
}
