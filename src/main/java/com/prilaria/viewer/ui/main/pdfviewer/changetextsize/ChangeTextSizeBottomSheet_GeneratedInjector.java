/*
 * Declares the single method that injects dependencies into a ChangeTextSizeBottomSheet instance.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextsize;

public interface ChangeTextSizeBottomSheet_GeneratedInjector {
  void injectChangeTextSizeBottomSheet(ChangeTextSizeBottomSheet changeTextSizeBottomSheet);
}
