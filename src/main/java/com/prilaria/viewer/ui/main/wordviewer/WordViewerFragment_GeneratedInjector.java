/*
 * Declares the method that injects dependencies into a WordViewerFragment.
 */
package com.prilaria.viewer.ui.main.wordviewer;

public interface WordViewerFragment_GeneratedInjector {
  void injectWordViewerFragment(WordViewerFragment wordViewerFragment);
}
