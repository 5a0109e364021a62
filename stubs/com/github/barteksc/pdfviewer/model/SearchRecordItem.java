/* Replacement for android-pdf-viewer (not on Maven Central; its pdfium core is native): only the members the project calls, with Apache PDFBox doing the work. */
package com.github.barteksc.pdfviewer.model;

import android.graphics.RectF;

import java.util.List;

/** One match: chars st (inclusive) to ed (exclusive) of the page text, and its boxes per line in page points. */
public class SearchRecordItem {
    public final int st;
    public final int ed;
    public final List<RectF> rects;

    public SearchRecordItem(int st, int ed, List<RectF> rects) {
        this.st = st;
        this.ed = ed;
        this.rects = rects;
    }
}
