/*
 * Supplies the KeyModule entry for CopyDocumentViewModel as a Factory of Boolean; get and provide
 * both delegate to KeyModule.provide, which returns true.
 */
package com.prilaria.viewer.ui.main.copydocument;

import dagger.internal.Factory;

public final class CopyDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, because the factory holds no state.
   */
  public static CopyDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CopyDocumentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating that instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final CopyDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CopyDocumentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
