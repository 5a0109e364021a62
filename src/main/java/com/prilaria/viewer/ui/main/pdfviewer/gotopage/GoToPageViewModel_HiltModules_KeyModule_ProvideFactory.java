/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, and both get and provide return its
 * constant true. create always returns one shared instance. That instance is held in a nested
 * class, so it is built on first use.
 */
package com.prilaria.viewer.ui.main.pdfviewer.gotopage;

import dagger.internal.Factory;

public final class GoToPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoToPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoToPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GoToPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoToPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
