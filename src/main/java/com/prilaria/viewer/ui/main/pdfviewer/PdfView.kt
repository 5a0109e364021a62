/*
 * Modes the viewer can be in: normal, search and edit.
 */
package com.prilaria.viewer.ui.main.pdfviewer

enum class PdfView {
    NORMAL, SEARCH, EDIT
}
