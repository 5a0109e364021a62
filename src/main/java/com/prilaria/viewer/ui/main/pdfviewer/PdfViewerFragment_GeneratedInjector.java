/*
 * Declares one method that takes a PdfViewerFragment so its dependencies can be injected.
 */
package com.prilaria.viewer.ui.main.pdfviewer;

public interface PdfViewerFragment_GeneratedInjector {
  void injectPdfViewerFragment(PdfViewerFragment pdfViewerFragment);
}
