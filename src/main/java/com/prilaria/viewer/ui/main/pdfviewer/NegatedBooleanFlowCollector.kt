/*
 * Casts each received value to Boolean and forwards its inverse downstream, so true is emitted as
 * false.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

class NegatedBooleanFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(!(value as Boolean))
    }
}
