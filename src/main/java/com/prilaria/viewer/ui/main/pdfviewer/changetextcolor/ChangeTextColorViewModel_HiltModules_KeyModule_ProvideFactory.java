/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, and both get and provide return its
 * constant true. create always returns one shared instance. That instance lives in a nested holder
 * class, so it is constructed only when the holder is first used.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextcolor;

import dagger.internal.Factory;

public final class ChangeTextColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeTextColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeTextColorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChangeTextColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeTextColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
