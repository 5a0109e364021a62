/*
 * Declares the single method that injects dependencies into a GoToPageBottomSheet instance.
 */
package com.prilaria.viewer.ui.main.pdfviewer.gotopage;

public interface GoToPageBottomSheet_GeneratedInjector {
  void injectGoToPageBottomSheet(GoToPageBottomSheet goToPageBottomSheet);
}
