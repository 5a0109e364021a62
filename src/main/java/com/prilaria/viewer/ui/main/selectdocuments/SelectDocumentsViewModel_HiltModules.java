/*
 * Registers SelectDocumentsViewModel under its class key in two Dagger maps: BindsModule maps it
 * to ViewModel, and KeyModule maps it to a constant true.
 */
package com.prilaria.viewer.ui.main.selectdocuments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectDocumentsViewModel_HiltModules {
  private SelectDocumentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectDocumentsViewModel.class)
    public abstract ViewModel binds(SelectDocumentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectDocumentsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
