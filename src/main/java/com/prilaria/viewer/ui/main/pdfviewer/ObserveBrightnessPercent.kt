/*
 * Passes each emitted brightness percent to setBrightness as a fraction, so 50 becomes 0.5.
 */
package com.prilaria.viewer.ui.main.pdfviewer

internal suspend fun PdfViewerFragment.observeBrightnessPercent() {
    viewModel.brightnessPercent.collect { currentPercent ->
        setBrightness(currentPercent.toFloat() / 100)
    }
}
