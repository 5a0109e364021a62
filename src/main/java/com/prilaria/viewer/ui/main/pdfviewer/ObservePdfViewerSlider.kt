/*
 * Toggles the slider list with the view model's flag; GONE when off, so it frees its layout space.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.view.View

internal suspend fun PdfViewerFragment.observePdfViewerSlider() {
    viewModel.showPdfViewerSlider.collect { enable ->
        binding.rvSlider.visibility = if (enable) View.VISIBLE else View.GONE
    }
}
