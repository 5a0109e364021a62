/*
 * Declares the method Hilt calls to inject dependencies into a CopyDocumentBottomSheet.
 */
package com.prilaria.viewer.ui.main.copydocument;

public interface CopyDocumentBottomSheet_GeneratedInjector {
  void injectCopyDocumentBottomSheet(CopyDocumentBottomSheet copyDocumentBottomSheet);
}
