/*
 * A callback for an added annotation; its parameters match the fields and order of the Annotation
 * constructor.
 */
package com.github.barteksc.pdfviewer.listener;

import com.github.barteksc.pdfviewer.model.AnnotationSubType;

public interface OnAnnotationListener {

    /**
     * Called when the annotation is added
     */
    public void onAnnotationAdded(long pageNumber, int index, long tid, int st, int ed, AnnotationSubType annotationSubType);
}
