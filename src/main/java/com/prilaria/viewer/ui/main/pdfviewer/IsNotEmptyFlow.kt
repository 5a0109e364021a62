/*
 * Maps each list emitted upstream to a Boolean telling whether it holds elements, per emission.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsNotEmptyFlow(
    private val upstream: Flow<List<*>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsNotEmptyFlowCollector(collector))
    }
}
