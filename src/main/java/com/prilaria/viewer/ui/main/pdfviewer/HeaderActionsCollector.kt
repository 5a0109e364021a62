/*
 * Applies each emitted Boolean to the header's mode, favorite, search and more controls, so all
 * four appear together or, on false, leave the layout.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.core.view.isVisible

import kotlinx.coroutines.flow.FlowCollector

class HeaderActionsCollector(
    private val fragment: PdfViewerFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.header.apply {
            ivMode.isVisible = value
            ivFavorite.isVisible = value
            ivSearch.isVisible = value
            acibMore.isVisible = value
        }
    }
}
