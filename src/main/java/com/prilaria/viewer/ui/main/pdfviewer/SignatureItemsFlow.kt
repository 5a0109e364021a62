/*
 * Turns each emitted list of model Signature objects into adapter items, passing the conversion to
 * SignatureItemsFlowCollector when collected.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.prilaria.viewer.model.Signature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SignatureItemsFlow(
    private val upstream: Flow<List<Signature>>,
) : Flow<List<ItemSignature>> {
    override suspend fun collect(collector: FlowCollector<List<ItemSignature>>) {
        upstream.collect(SignatureItemsFlowCollector(collector))
    }
}
