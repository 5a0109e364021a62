/*
 * Pairs the result at currentPosition with the list size; a negative or out-of-range position
 * gives a null current result.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal class PdfViewerViewModelSearchResult {

    operator fun invoke(
        searchResultList: List<SearchResult>,
        currentPosition: Int
    ): SearchResultData {
        return SearchResultData(
            currentSearchResult = searchResultList.getOrNull(index = currentPosition),
            totalResult = searchResultList.size,
        )
    }
}
