/*
 * Exposes KeyModule's constant true as a Dagger factory of Boolean.
 */
package com.prilaria.viewer.ui.main.wordviewer;

import dagger.internal.Factory;

public final class WordViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result.
    return provide();
  }

  public static WordViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns one shared instance, created when InstanceHolder is first loaded; sharing
    // works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WordViewerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WordViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
