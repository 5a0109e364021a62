/*
 * Interface with one void method that takes a DocumentViewerApplication argument.
 */
package com.prilaria.viewer;

public interface DocumentViewerApplication_GeneratedInjector {
   void injectDocumentViewerApplication(DocumentViewerApplication documentViewerApplication);
}
