/*
 * Declares the single method that injects dependencies into an AddSignatureFragment instance.
 */
package com.prilaria.viewer.ui.main.pdfviewer.addsignature;

public interface AddSignatureFragment_GeneratedInjector {
  void injectAddSignatureFragment(AddSignatureFragment addSignatureFragment);
}
