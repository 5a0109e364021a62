/*
 * Dagger factory for the KeyModule boolean entry of ConvertToPdfViewModel. get() boxes the result
 * of provide(), which forwards to ConvertToPdfViewModel_HiltModules.KeyModule.provide() and so
 * always yields true.
 */
package com.prilaria.viewer.ui.main.converttopdf;

import dagger.internal.Factory;

public final class ConvertToPdfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConvertToPdfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConvertToPdfViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built when create() first touches this class, and the JVM's
   * class-initialisation locking makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ConvertToPdfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConvertToPdfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
