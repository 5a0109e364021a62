/*
 * Picks the title text for the current viewer mode: none while searching, a page-position string
 * while editing, and the file name otherwise.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.prilaria.viewer.R
import com.prilaria.viewer.common.Args
import com.prilaria.viewer.common.UiText

internal class TitleTransform {
    operator fun invoke(
        view: PdfView,
        fileName: String,
        page: PdfPage,
    ): UiText? = when (view) {
        PdfView.SEARCH -> null
        // For example, currentPage 3 and totalPage 10 pass "3" and "10" as arguments to
        // page_position_title.
        PdfView.EDIT -> UiText.StringResource(
            R.string.page_position_title,
            listOf(
                Args.DynamicString(page.currentPage.toString()),
                Args.DynamicString(page.totalPage.toString()),
            ),
        )
        else -> UiText.DynamicString(fileName)
    }
}
