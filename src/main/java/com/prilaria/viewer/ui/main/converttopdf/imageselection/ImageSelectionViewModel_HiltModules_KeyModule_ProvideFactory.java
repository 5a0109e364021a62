/*
 * Dagger factory for the KeyModule boolean entry of ImageSelectionViewModel. get() boxes the value
 * of provide(), which forwards to ImageSelectionViewModel_HiltModules.KeyModule.provide(), so the
 * result is always true.
 */
package com.prilaria.viewer.ui.main.converttopdf.imageselection;

import dagger.internal.Factory;

public final class ImageSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is created once, on the first create() call, through JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final ImageSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
