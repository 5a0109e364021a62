/* Replacement for the pdfium binding (native, not on Maven Central): only the members the project calls, with Apache PDFBox doing the work. */
package com.beldatia.android.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.beldatia.android.pdfium.util.SizeF;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {

    /** The text of a page in reading order, with each char's box in page points (origin top left; null for the
     *  separators put between words and lines). */
    public static class TextPage {
        public final String text;
        public final List<RectF> boxes;

        TextPage(String text, List<RectF> boxes) {
            this.text = text;
            this.boxes = boxes;
        }
    }

    public PdfiumCore(Context context) {
    }

    /** Opens a document; a missing or wrong password raises PdfPasswordException, a broken file IOException. */
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        try {
            return new PdfDocument(Loader.loadPDF(data, password == null ? "" : password));
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }

    public void closeDocument(PdfDocument doc) {
        doc.close();
    }

    public int getPageCount(PdfDocument doc) {
        if (doc == null) return 0;
        synchronized (doc) {
            return doc.document.getNumberOfPages();
        }
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    /** The page as shown (crop box, turned by the page's rotation), in points. */
    public SizeF getPageSize(PdfDocument doc, int pageIndex) {
        synchronized (doc) {
            PDPage page = doc.document.getPage(pageIndex);
            PDRectangle box = page.getCropBox();
            return page.getRotation() % 180 == 0 ? new SizeF(box.getWidth(), box.getHeight())
                    : new SizeF(box.getHeight(), box.getWidth());
        }
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY) {
        renderPageBitmap(doc, bitmap, pageIndex, startX, startY, drawSizeX, drawSizeY, false);
    }

    /** Renders the page scaled to drawSizeX x drawSizeY on white, placed at startX, startY of the bitmap. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        SizeF size = getPageSize(doc, pageIndex);
        BufferedImage image = new BufferedImage(drawSizeX, drawSizeY, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE); // PDFBox clears the area with it
        try {
            synchronized (doc) {
                doc.renderer.setAnnotationsFilter(annotation -> renderAnnot);
                doc.renderer.renderPageToGraphics(pageIndex, graphics,
                        drawSizeX / size.getWidth(), drawSizeY / size.getHeight());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            graphics.dispose();
        }
        int x0 = Math.max(0, startX), y0 = Math.max(0, startY);
        int w = Math.min(bitmap.getWidth(), startX + drawSizeX) - x0;
        int h = Math.min(bitmap.getHeight(), startY + drawSizeY) - y0;
        if (w <= 0 || h <= 0) return;
        int[] pixels = image.getRGB(x0 - startX, y0 - startY, w, h, null, 0, w);
        bitmap.setPixels(pixels, 0, w, x0, y0, w, h);
    }

    /** A handle for a search key (the text itself is searched in Java). */
    public static long nativeGetStringChars(String key) {
        return key.hashCode() | (1L << 32);
    }

    public TextPage getTextPage(PdfDocument doc, int pageIndex) throws IOException {
        synchronized (doc) {
            TextPage cached = doc.textPages.get(pageIndex);
            if (cached != null) return cached;
            StringBuilder text = new StringBuilder();
            List<RectF> boxes = new ArrayList<>();
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String string, List<TextPosition> positions) {
                    for (TextPosition p : positions) {
                        RectF box = new RectF(p.getXDirAdj(), p.getYDirAdj() - p.getHeightDir(),
                                p.getXDirAdj() + p.getWidthDirAdj(), p.getYDirAdj());
                        for (int i = 0; i < p.getUnicode().length(); i++) {
                            text.append(p.getUnicode().charAt(i));
                            boxes.add(box);
                        }
                    }
                }

                @Override
                protected void writeWordSeparator() {
                    text.append(' ');
                    boxes.add(null);
                }

                @Override
                protected void writeLineSeparator() {
                    text.append('\n');
                    boxes.add(null);
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(pageIndex + 1);
            stripper.setEndPage(pageIndex + 1);
            stripper.getText(doc.document);
            TextPage page = new TextPage(text.toString(), boxes);
            doc.textPages.put(pageIndex, page);
            return page;
        }
    }
}
