/*
 * Declares the single method that injects dependencies into a ChangeTextColorBottomSheet instance.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextcolor;

public interface ChangeTextColorBottomSheet_GeneratedInjector {
  void injectChangeTextColorBottomSheet(ChangeTextColorBottomSheet changeTextColorBottomSheet);
}
