package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.CoroutineScope

internal class PdfViewerFragmentOnViewCreated35_2(private val fragment: PdfViewerFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while isInCopyMode emits, toggling the copy-text button on each value.
        this.fragment.viewModel.isInCopyMode.collect(PdfViewerFragmentOnViewCreated35_2_1(this.fragment));
    }
}
