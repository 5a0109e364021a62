/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, and both get and provide return its
 * constant true. create always returns one shared instance. That instance is held in a nested
 * class, so it is constructed only when the holder is first used.
 */
package com.prilaria.viewer.ui.main.renamedocument;

import dagger.internal.Factory;

public final class RenameDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenameDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RenameDocumentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RenameDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenameDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
