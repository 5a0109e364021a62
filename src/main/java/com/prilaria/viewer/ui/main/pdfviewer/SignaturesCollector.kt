package com.prilaria.viewer.ui.main.pdfviewer

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class SignaturesCollector(
    private val fragment: PdfViewerFragment,
    private val signatureAdapter: SignatureAdapter,
) : FlowCollector<List<ItemSignature>> {

    override suspend fun emit(value: List<ItemSignature>) {
        // The add button and the signature list are shown alternately, depending on the list size
        fragment.binding.mbAddSignature.visibility = if (value.size <= 1) View.VISIBLE else View.GONE
        fragment.binding.rvSignatures.visibility = if (value.size <= 1) View.GONE else View.VISIBLE
        // The list is submitted even while hidden, so the adapter is already current when the list
        // becomes visible.
        signatureAdapter.submitList(value)
    }
}
