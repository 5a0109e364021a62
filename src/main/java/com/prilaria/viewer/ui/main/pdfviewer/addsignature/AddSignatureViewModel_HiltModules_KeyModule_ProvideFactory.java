/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, and both get and provide return its
 * constant true. create always returns one shared instance. That instance sits in a nested holder
 * class, so it is built only when the holder is first used.
 */
package com.prilaria.viewer.ui.main.pdfviewer.addsignature;

import dagger.internal.Factory;

public final class AddSignatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddSignatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddSignatureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddSignatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSignatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
