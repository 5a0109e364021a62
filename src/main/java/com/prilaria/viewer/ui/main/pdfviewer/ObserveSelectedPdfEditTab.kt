/*
 * Selects the edit tab whose position matches each emitted tab's index.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.google.android.material.tabs.TabLayout

internal suspend fun PdfViewerFragment.observeSelectedPdfEditTab() {
    // An index with no matching tab is skipped rather than failing.
    viewModel.selectedPdfEditTab.collect { currentSelectedPdfEditTab ->
        binding.tlEditPdf.getTabAt(currentSelectedPdfEditTab.index)?.let(TabLayout.Tab::select)
    }
}
