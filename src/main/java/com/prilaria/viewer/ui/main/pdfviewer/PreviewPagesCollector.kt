/*
 * Hands each emitted list of page previews to the slider adapter, replacing what it shows.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

class PreviewPagesCollector(
    private val adapter: PdfPageSliderAdapter
): FlowCollector<List<ItemPagePreview>> {

    override suspend fun emit(value: List<ItemPagePreview>) {
        adapter.submitList(value)
    }

}
