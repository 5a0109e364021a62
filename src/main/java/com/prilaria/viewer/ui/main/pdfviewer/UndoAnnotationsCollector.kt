package com.prilaria.viewer.ui.main.pdfviewer

import com.github.barteksc.pdfviewer.model.Annotation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class collects a list of annotations using a FlowCollector and removes them from the pdfView.
 */
class UndoAnnotationsCollector(private val fragment: PdfViewerFragment) :
    FlowCollector<List<Annotation>> {
    /**
     * Implements the emit function of the FlowCollector to remove the annotations
     * in the given value from the binding.pdfView.
     */
    override suspend fun emit(value: List<Annotation>) {
        // The whole emitted list is handed to pdfView in one call, without filtering, so an empty
        // list is passed through as it is.
        fragment.binding.pdfView.apply {
            removeAnnotations(value)
        }
    }
}
