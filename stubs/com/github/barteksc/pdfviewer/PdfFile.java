/* Replacement for android-pdf-viewer (not on Maven Central; its pdfium core is native): only the members the project calls, with Apache PDFBox doing the work. */
package com.github.barteksc.pdfviewer;

import com.beldatia.android.pdfium.PdfDocument;
import com.beldatia.android.pdfium.PdfiumCore;
import com.beldatia.android.pdfium.util.SizeF;
import com.github.barteksc.pdfviewer.util.FitPolicy;

/** Page geometry of the open document: pages fitted to the view, laid out one after another along the scroll
 *  axis and centred across it. Lengths are view pixels at zoom 1; the getters multiply by the zoom. */
public class PdfFile {
    private final SizeF[] originalSizes;
    private final SizeF[] pageSizes;
    private final float[] offsets;
    private final boolean vertical;
    private float docLength;
    private float maxWidth;
    private float maxHeight;

    PdfFile(PdfiumCore core, PdfDocument document, FitPolicy policy, int viewWidth, int viewHeight,
            boolean fitEachPage, boolean vertical, float spacing, boolean autoSpacing) {
        this.vertical = vertical;
        int count = core.getPageCount(document);
        originalSizes = new SizeF[count];
        pageSizes = new SizeF[count];
        offsets = new float[count];
        float maxOriginalWidth = 0, maxOriginalHeight = 0;
        for (int i = 0; i < count; i++) {
            originalSizes[i] = core.getPageSize(document, i);
            maxOriginalWidth = Math.max(maxOriginalWidth, originalSizes[i].getWidth());
            maxOriginalHeight = Math.max(maxOriginalHeight, originalSizes[i].getHeight());
        }
        for (int i = 0; i < count; i++) {
            SizeF size = originalSizes[i];
            float refWidth = fitEachPage ? size.getWidth() : maxOriginalWidth;
            float refHeight = fitEachPage ? size.getHeight() : maxOriginalHeight;
            float scale = policy == FitPolicy.WIDTH ? viewWidth / refWidth
                    : policy == FitPolicy.HEIGHT ? viewHeight / refHeight
                    : Math.min(viewWidth / refWidth, viewHeight / refHeight);
            pageSizes[i] = new SizeF(size.getWidth() * scale, size.getHeight() * scale);
            maxWidth = Math.max(maxWidth, pageSizes[i].getWidth());
            maxHeight = Math.max(maxHeight, pageSizes[i].getHeight());
        }
        float viewLength = vertical ? viewHeight : viewWidth;
        for (int i = 0; i < count; i++) {
            float length = vertical ? pageSizes[i].getHeight() : pageSizes[i].getWidth();
            float gap = autoSpacing ? Math.max(0, viewLength - length) : spacing;
            offsets[i] = docLength + (autoSpacing ? gap / 2 : 0);
            docLength += length + (autoSpacing || i < count - 1 ? gap : 0);
        }
    }

    public int getPagesCount() {
        return pageSizes.length;
    }

    public SizeF getScaledPageSize(int pageIndex, float zoom) {
        SizeF size = pageSizes[pageIndex];
        return new SizeF(size.getWidth() * zoom, size.getHeight() * zoom);
    }

    /** View pixels per page point at zoom 1. */
    float getPageScale(int pageIndex) {
        return pageSizes[pageIndex].getWidth() / originalSizes[pageIndex].getWidth();
    }

    /** The start of the page along the scroll axis. */
    float getPageOffset(int pageIndex, float zoom) {
        return offsets[pageIndex] * zoom;
    }

    /** The start of the page across the scroll axis (pages are centred). */
    float getSecondaryPageOffset(int pageIndex, float zoom) {
        SizeF size = pageSizes[pageIndex];
        return (vertical ? maxWidth - size.getWidth() : maxHeight - size.getHeight()) / 2 * zoom;
    }

    float getDocLen(float zoom) {
        return docLength * zoom;
    }

    float getMaxPageWidth(float zoom) {
        return maxWidth * zoom;
    }

    float getMaxPageHeight(float zoom) {
        return maxHeight * zoom;
    }

    /** The last page starting at or before the offset along the scroll axis. */
    int getPageAtOffset(float offset, float zoom) {
        int page = 0;
        while (page + 1 < offsets.length && offsets[page + 1] * zoom <= offset) page++;
        return page;
    }
}
