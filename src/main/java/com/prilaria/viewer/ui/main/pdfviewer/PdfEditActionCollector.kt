/*
 * Mirrors each emitted edit action onto the toolbar and the PDF view: it marks which of the copy,
 * highlight, underline and strikethrough buttons is selected, then hands the action to the PDF
 * view. At most one button is selected per action, and any other action type selects none.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.github.barteksc.pdfviewer.PdfEditAction
import com.github.barteksc.pdfviewer.model.AnnotationSubType
import kotlinx.coroutines.flow.FlowCollector

class PdfEditActionCollector(
    private val fragment: PdfViewerFragment
) : FlowCollector<PdfEditAction> {
    override suspend fun emit(action: PdfEditAction) {
        // All four buttons are updated on every emission, so a button selected by an earlier
        // action is passed false once the action changes.
        fragment.setBackgroundSelected(
            view = fragment.binding.ivCopy,
            selected = action is PdfEditAction.Copy
        )
        // Example: AddAnnotation with UNDERLINE gives false here and true only for ivUnderline.
        fragment.setBackgroundSelected(
            view = fragment.binding.ivHighlight,
            selected = action is PdfEditAction.AddAnnotation
                    && action.annotationSubType == AnnotationSubType.HIGHLIGHT
        )
        fragment.setBackgroundSelected(
            view = fragment.binding.ivUnderline,
            selected = action is PdfEditAction.AddAnnotation
                    && action.annotationSubType == AnnotationSubType.UNDERLINE
        )
        fragment.setBackgroundSelected(
            view = fragment.binding.ivStrikethrough,
            selected = action is PdfEditAction.AddAnnotation
                    && action.annotationSubType == AnnotationSubType.STRIKEOUT
        )

        fragment.binding.pdfView.pdfEditAction = action
    }
}
