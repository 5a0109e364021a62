/*
 * Single method that injects dependencies into a given MainActivity.
 */
package com.prilaria.viewer.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
