package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

internal class EditPdfAnnotateLayoutVisibilityCollector(private val fragment: PdfViewerFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val binding = this.fragment.binding;
        // 0 and 8 are the platform values of View.VISIBLE and View.GONE.
        binding.llEditPdfAnnotate.setVisibility(if (value) 0 else 8);
    }
}
