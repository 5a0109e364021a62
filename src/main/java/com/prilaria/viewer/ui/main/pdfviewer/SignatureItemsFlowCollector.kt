/*
 * Converts each model signature list into the adapter list, copying id, image, width and height
 * into ItemSignature.Signature.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.prilaria.viewer.model.Signature
import kotlinx.coroutines.flow.FlowCollector

internal class SignatureItemsFlowCollector(
    private val downstream: FlowCollector<List<ItemSignature>>,
) : FlowCollector<List<Signature>> {
    /**
     * An empty upstream list still yields a list holding only Add; for example, two signatures
     * yield three items.
     */
    override suspend fun emit(value: List<Signature>) {
        // The "add" entry always comes first, followed by the saved signatures
        downstream.emit(
            listOf(ItemSignature.Add) + value.map { sig ->
                ItemSignature.Signature(
                    sig.id,
                    sig.image,
                    sig.width,
                    sig.height
                )
            },
        )
    }
}
