/* Replacement for android-pdf-viewer (not on Maven Central; its pdfium core is native): only the members the project calls, with Apache PDFBox doing the work. */
package com.github.barteksc.pdfviewer.model;

/** The matches of a search on one page; data is the List of its SearchRecordItem. */
public class SearchRecord {
    public final int pageIdx;
    public final Object data;

    public SearchRecord(int pageIdx, Object data) {
        this.pageIdx = pageIdx;
        this.data = data;
    }
}
