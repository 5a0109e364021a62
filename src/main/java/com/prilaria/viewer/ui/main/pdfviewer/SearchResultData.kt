/*
 * Pairs an optional current search result, which may be null, with a total count.
 */
package com.prilaria.viewer.ui.main.pdfviewer

data class SearchResultData(val currentSearchResult: SearchResult?, val totalResult: Int)
