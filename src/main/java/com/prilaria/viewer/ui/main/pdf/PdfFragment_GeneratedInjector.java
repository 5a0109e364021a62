/*
 * Declares the method through which Hilt supplies a PdfFragment's dependencies.
 */
package com.prilaria.viewer.ui.main.pdf;

public interface PdfFragment_GeneratedInjector {
  void injectPdfFragment(PdfFragment pdfFragment);
}
