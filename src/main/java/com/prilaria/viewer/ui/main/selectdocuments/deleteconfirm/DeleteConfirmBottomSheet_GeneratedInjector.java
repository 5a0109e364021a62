/*
 * Declares the single entry point through which dependencies are injected into a
 * DeleteConfirmBottomSheet.
 */
package com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm;

public interface DeleteConfirmBottomSheet_GeneratedInjector {
  void injectDeleteConfirmBottomSheet(DeleteConfirmBottomSheet deleteConfirmBottomSheet);
}
