/*
 * Updates the header's result count and moves the PDF view to the current match for each emitted
 * search result.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.prilaria.viewer.R
import kotlinx.coroutines.flow.FlowCollector

class SearchResultCollector(
    private val fragment: PdfViewerFragment
): FlowCollector<SearchResultData?> {

    override suspend fun emit(value: SearchResultData?) {
        // A null result, or one with no current match, shows the zero-count text and leaves the
        // PDF view where it is.
        if (value?.currentSearchResult != null) {
            // totalResult is passed twice: first to pick the plural form, then as the format
            // argument, so a total of 3 selects the "other" form showing 3.
            fragment.binding.header.tvSearchResult.text = fragment.resources.getQuantityString(
                R.plurals.search_results,
                value.totalResult,
                value.totalResult
            )
            fragment.binding.pdfView.jumpToItem(value.currentSearchResult.index)
        } else {
            fragment.binding.header.tvSearchResult.text = fragment.resources.getQuantityString(
                R.plurals.search_results,
                0,
                0
            )
        }
    }

}
