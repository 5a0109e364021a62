/*
 * Emits true downstream for a non-empty list and false for an empty one, once per list.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

internal class IsNotEmptyFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        downstream.emit(value.isNotEmpty())
    }
}
