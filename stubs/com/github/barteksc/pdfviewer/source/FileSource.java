/* Replacement for android-pdf-viewer (not on Maven Central; its pdfium core is native): only the members the project calls, with Apache PDFBox doing the work. */
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import com.beldatia.android.pdfium.PdfDocument;
import com.beldatia.android.pdfium.PdfiumCore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileSource {
    private final File file;

    public FileSource(File file) {
        this.file = file;
    }

    /** Reads the file into memory, so that it is not held open and can be replaced on save. */
    public PdfDocument createDocument(Context context, PdfiumCore core, String password) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        return core.newDocument(bytes.toByteArray(), password);
    }
}
