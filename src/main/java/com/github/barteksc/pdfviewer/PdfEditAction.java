/*
 * The kinds of edit action. Only AddAnnotation carries data, the annotation subtype to add; the
 * other subclasses are empty markers.
 */
package com.github.barteksc.pdfviewer;

import com.github.barteksc.pdfviewer.model.AnnotationSubType;

public abstract class PdfEditAction {
    public static class AddAnnotation extends PdfEditAction {
        public AnnotationSubType annotationSubType;

        public AddAnnotation(AnnotationSubType annotationSubType) {
            this.annotationSubType = annotationSubType;
        }
    }

    public static class Sign extends PdfEditAction {}

    public static class AddText extends PdfEditAction {}

    public static class Copy extends PdfEditAction {}

    public static class None extends PdfEditAction {}
}
