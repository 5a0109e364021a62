/*
 * Hands each emission of the brightness-layout visibility flag to
 * BrightnessControlVisibilityCollector.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal suspend fun PdfViewerFragment.observeBrightnessAdjustLayout() {
    viewModel.showBrightnessAdjustLayout.collect(BrightnessControlVisibilityCollector(this))
}
