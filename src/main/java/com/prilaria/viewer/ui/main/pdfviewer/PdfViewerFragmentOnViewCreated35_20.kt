package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.CoroutineScope

internal class PdfViewerFragmentOnViewCreated35_20(private val fragment: PdfViewerFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while autoScrollSpeed emits, mirroring each speed into the fragment and its
        // label.
        this.fragment.viewModel.autoScrollSpeed.collect(PdfViewerFragmentOnViewCreated35_20_1(this.fragment));
    }
}
