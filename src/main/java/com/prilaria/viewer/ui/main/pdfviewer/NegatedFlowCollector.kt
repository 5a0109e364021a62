/*
 * Casts each incoming value to Boolean and emits its negation to the wrapped downstream collector.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

class NegatedFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(!(value as Boolean))
    }
}
