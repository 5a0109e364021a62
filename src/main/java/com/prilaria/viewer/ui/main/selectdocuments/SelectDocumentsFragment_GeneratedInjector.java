/*
 * Declares the single entry point through which dependencies are injected into a
 * SelectDocumentsFragment.
 */
package com.prilaria.viewer.ui.main.selectdocuments;

public interface SelectDocumentsFragment_GeneratedInjector {
  void injectSelectDocumentsFragment(SelectDocumentsFragment selectDocumentsFragment);
}
