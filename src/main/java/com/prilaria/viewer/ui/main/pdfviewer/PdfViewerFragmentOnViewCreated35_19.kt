package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.CoroutineScope

internal class PdfViewerFragmentOnViewCreated35_19(private val fragment: PdfViewerFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while isAutoScroll emits; each value starts or stops auto-scroll.
        this.fragment.viewModel.isAutoScroll.collect(PdfViewerFragmentOnViewCreated35_19_1(this.fragment));
    }
}
