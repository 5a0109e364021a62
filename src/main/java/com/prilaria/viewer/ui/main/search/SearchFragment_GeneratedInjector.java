/*
 * Declares the single entry point through which dependencies are injected into a SearchFragment.
 */
package com.prilaria.viewer.ui.main.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
