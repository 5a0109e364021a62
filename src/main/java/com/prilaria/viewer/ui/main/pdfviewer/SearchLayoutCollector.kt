package com.prilaria.viewer.ui.main.pdfviewer

import androidx.core.view.isVisible

import kotlinx.coroutines.flow.FlowCollector

class SearchLayoutCollector(
    private val fragment: PdfViewerFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Search field and result text always share visibility; false removes both from layout.
        fragment.binding.header.apply {
            etSearch.isVisible = value
            tvSearchResult.isVisible = value
        }
    }
}
