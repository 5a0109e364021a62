/*
 * Declares the method Hilt calls to inject dependencies into a DocumentMoreBottomSheet.
 */
package com.prilaria.viewer.ui.main.documentmore;

public interface DocumentMoreBottomSheet_GeneratedInjector {
  void injectDocumentMoreBottomSheet(DocumentMoreBottomSheet documentMoreBottomSheet);
}
