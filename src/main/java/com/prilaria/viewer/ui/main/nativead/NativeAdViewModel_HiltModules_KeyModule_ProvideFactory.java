/*
 * Supplies NativeAdViewModel's key-module Boolean through one shared factory instance, and every
 * call delegates to KeyModule.provide.
 */
package com.prilaria.viewer.ui.main.nativead;

import dagger.internal.Factory;

public final class NativeAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NativeAdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NativeAdViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access, so the shared instance is created only
   * when create first runs.
   */
  private static final class InstanceHolder {
    private static final NativeAdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NativeAdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
