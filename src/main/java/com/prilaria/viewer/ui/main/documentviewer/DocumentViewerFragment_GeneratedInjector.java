/*
 * Declares the method Hilt calls to inject dependencies into a DocumentViewerFragment.
 */
package com.prilaria.viewer.ui.main.documentviewer;

public interface DocumentViewerFragment_GeneratedInjector {
  void injectDocumentViewerFragment(DocumentViewerFragment documentViewerFragment);
}
