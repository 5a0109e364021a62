package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Class that collects the annotations removed event in PdfViewerFragment
 * and reloads the pdf view.
 */
class RemoveAllAnnotationsCollector(private val fragment: PdfViewerFragment) : FlowCollector<Unit> {
    /**
     * Overrides the emit function in FlowCollector.
     * Called when all annotations are to be removed in the PdfViewerFragment.
     * It reloads the pdf view by calling loadPdfView() function in the PdfViewerFragment.
     */
    override suspend fun emit(value: Unit) {
        // The Unit carries no data, so every emission triggers a full reload instead of removing
        // annotations one by one.
        fragment.loadPdfView()
    }
}
