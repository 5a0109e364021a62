/*
 * Declares the single method through which dependencies are injected into an
 * ImageSelectionBottomSheet.
 */
package com.prilaria.viewer.ui.main.converttopdf.imageselection;

public interface ImageSelectionBottomSheet_GeneratedInjector {
  void injectImageSelectionBottomSheet(ImageSelectionBottomSheet imageSelectionBottomSheet);
}
