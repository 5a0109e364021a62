/*
 * Exposes the constant true from DeleteConfirmViewModel_HiltModules.KeyModule as a Dagger Factory,
 * with create always returning the same lazily built instance.
 */
package com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm;

import dagger.internal.Factory;

public final class DeleteConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide and boxes its primitive result, so every call yields
    // Boolean.TRUE.
    return provide();
  }

  public static DeleteConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteConfirmViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DeleteConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
