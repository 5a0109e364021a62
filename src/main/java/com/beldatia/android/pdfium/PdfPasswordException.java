package com.beldatia.android.pdfium;

import java.io.IOException;

/**
 * The exception that is thrown if PdfiumCore was unable to open a file
 * because a password is required.
 */
public class PdfPasswordException extends IOException {
    /**
     * As an IOException, it is also caught by handlers for IOException.
     */
    public PdfPasswordException() {
    }

    public PdfPasswordException(String message) {
        super(message);
    }
}
