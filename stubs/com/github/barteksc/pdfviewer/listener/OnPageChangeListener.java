/* Replacement for android-pdf-viewer (not on Maven Central; its pdfium core is native): only the members the project calls, with Apache PDFBox doing the work. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
