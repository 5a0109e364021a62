/* Replacement for the pdfium binding (native, not on Maven Central): only the members the project calls, with Apache PDFBox doing the work. */
package com.beldatia.android.pdfium;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** An open document; every use of it is synchronized on this object (PDFBox is not thread-safe). */
public class PdfDocument {
    final PDDocument document;
    final PDFRenderer renderer;
    final Map<Integer, PdfiumCore.TextPage> textPages = new HashMap<>();

    PdfDocument(PDDocument document) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
    }

    public PDDocument getDocument() {
        return document;
    }

    public synchronized void close() {
        try {
            document.close();
        } catch (IOException ignored) {
        }
    }
}
