/*
 * A plain record of one annotation: page, index, tid, the st to ed offset range and subtype.
 * toString lists the fields in constructor order.
 */
package com.github.barteksc.pdfviewer.model;

public class Annotation {
    public long page;
    public int index;
    public long tid;
    public int st; // offset from
    public int ed; // offset to
    public AnnotationSubType annotationSubType;

    public Annotation(long page, int index, long tid, int st, int ed, AnnotationSubType annotationSubType) {
        this.page = page;
        this.index = index;
        this.tid = tid;
        this.st = st;
        this.ed = ed;
        this.annotationSubType = annotationSubType;
    }

    @Override
    public String toString() {
        return "Annotation(" + page + ", " + index + ", " + tid + ", " + st + ", " + ed + ", " + annotationSubType + ")";
    }
}
