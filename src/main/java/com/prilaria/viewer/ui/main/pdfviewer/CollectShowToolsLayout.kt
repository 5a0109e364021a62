/*
 * Forwards each tools visibility flag from the view model to ToolsVisibilityCollector, suspending
 * while it collects.
 */
package com.prilaria.viewer.ui.main.pdfviewer

suspend fun PdfViewerFragment.collectShowToolsLayout() {
    viewModel.showToolsLayout.collect(
        ToolsVisibilityCollector(this)
    )
}
