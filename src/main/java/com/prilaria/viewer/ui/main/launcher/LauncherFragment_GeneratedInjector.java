/*
 * Declares the method through which Hilt supplies a LauncherFragment's dependencies.
 */
package com.prilaria.viewer.ui.main.launcher;

public interface LauncherFragment_GeneratedInjector {
  void injectLauncherFragment(LauncherFragment launcherFragment);
}
