/*
 * Registers DeleteConfirmViewModel under its class key in two Dagger maps: BindsModule contributes
 * the instance as a ViewModel, and KeyModule contributes the constant true.
 */
package com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteConfirmViewModel_HiltModules {
  private DeleteConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeleteConfirmViewModel.class)
    public abstract ViewModel binds(DeleteConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private constructors here and on the other classes block instantiation; since provide is
     * static, Dagger needs no KeyModule object.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeleteConfirmViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
