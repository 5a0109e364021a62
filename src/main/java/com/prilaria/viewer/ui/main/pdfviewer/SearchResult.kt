/*
 * Holds an index and a page number as one value compared by content.
 */
package com.prilaria.viewer.ui.main.pdfviewer

data class SearchResult(val index: Int, val page: Int)
