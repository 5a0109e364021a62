package com.prilaria.viewer.ui.main.pdfviewer

import com.github.barteksc.pdfviewer.model.Annotation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class that collects redo annotations and add them to the binding.pdfView.
 */
class RedoAnnotationsCollector(private val fragment: PdfViewerFragment) : FlowCollector<List<Annotation>> {
    /**
     * This method is called when a redo annotation is emitted. It adds the annotations
     * to the binding.pdfView.
     */
    override suspend fun emit(value: List<Annotation>) {
        // This is the counterpart of UndoAnnotationsCollector: the emitted list goes back onto
        // pdfView in one unfiltered call.
        fragment.binding.pdfView.addAnnotations(value)
    }
}
