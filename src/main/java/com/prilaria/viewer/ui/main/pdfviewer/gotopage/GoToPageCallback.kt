/*
 * Declares the hook the go-to-page sheet calls with a zero-based page.
 */
package com.prilaria.viewer.ui.main.pdfviewer.gotopage

interface GoToPageCallback {
    fun goToPage(page: Int)
}
