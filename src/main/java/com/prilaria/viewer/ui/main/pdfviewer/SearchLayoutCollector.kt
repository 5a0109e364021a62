package com.prilaria.viewer.ui.main.pdfviewer

import androidx.core.view.isVisible

import kotlinx.coroutines.flow.FlowCollector

class SearchLayoutCollector(
    private val fragment: PdfViewerFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Search field, result text and the arrows share visibility; false removes them from layout.
        fragment.binding.header.apply {
            etSearch.isVisible = value
            tvSearchResult.isVisible = value
            acibPreviousSearch.isVisible = value
            acibNextSearch.isVisible = value
        }
    }
}
