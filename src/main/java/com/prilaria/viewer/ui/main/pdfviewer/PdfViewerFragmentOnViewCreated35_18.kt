package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.CoroutineScope

internal class PdfViewerFragmentOnViewCreated35_18(private val fragment: PdfViewerFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while showAutoScroll emits, toggling the auto-scroll controls on each value.
        this.fragment.viewModel.showAutoScroll.collect(PdfViewerFragmentOnViewCreated35_18_1(this.fragment));
    }
}
