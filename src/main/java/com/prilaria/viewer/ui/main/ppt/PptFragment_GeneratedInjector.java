/*
 * Declares the single method that injects dependencies into a PptFragment instance.
 */
package com.prilaria.viewer.ui.main.ppt;

public interface PptFragment_GeneratedInjector {
  void injectPptFragment(PptFragment pptFragment);
}
