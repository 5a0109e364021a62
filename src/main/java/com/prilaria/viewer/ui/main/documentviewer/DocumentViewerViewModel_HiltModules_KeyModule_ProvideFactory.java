/*
 * Supplies the KeyModule entry for DocumentViewerViewModel as a Factory of Boolean; get and
 * provide both delegate to KeyModule.provide, which returns true.
 */
package com.prilaria.viewer.ui.main.documentviewer;

import dagger.internal.Factory;

public final class DocumentViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, because the factory holds no state.
   */
  public static DocumentViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentViewerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating that instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final DocumentViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
