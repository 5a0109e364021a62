/*
 * Supplies the Boolean true from SelectDocumentsViewModel_HiltModules.KeyModule through one shared
 * factory instance; create returns that instance and get boxes the value provide returns.
 */
package com.prilaria.viewer.ui.main.selectdocuments;

import dagger.internal.Factory;

public final class SelectDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectDocumentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, when create first touches InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final SelectDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
