/*
 * Declares the method that injects dependencies into a WordFragment.
 */
package com.prilaria.viewer.ui.main.word;

public interface WordFragment_GeneratedInjector {
  void injectWordFragment(WordFragment wordFragment);
}
