/*
 * Declares the single method that injects dependencies into a RenameDocumentBottomSheet instance.
 */
package com.prilaria.viewer.ui.main.renamedocument;

public interface RenameDocumentBottomSheet_GeneratedInjector {
  void injectRenameDocumentBottomSheet(RenameDocumentBottomSheet renameDocumentBottomSheet);
}
