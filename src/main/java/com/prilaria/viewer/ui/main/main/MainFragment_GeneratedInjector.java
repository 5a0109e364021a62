/*
 * Declares the method through which Hilt supplies a MainFragment's dependencies.
 */
package com.prilaria.viewer.ui.main.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
