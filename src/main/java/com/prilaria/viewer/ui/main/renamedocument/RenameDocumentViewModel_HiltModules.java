/*
 * Registers RenameDocumentViewModel in two Dagger map multibindings, each keyed by its class.
 * KeyModule contributes the constant true to a map of booleans. BindsModule binds the view model
 * itself into a map of ViewModel. The outer class and both modules have private constructors, so
 * none of them can be instantiated.
 */
package com.prilaria.viewer.ui.main.renamedocument;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RenameDocumentViewModel_HiltModules {
  private RenameDocumentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RenameDocumentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RenameDocumentViewModel.class)
    public abstract ViewModel binds(RenameDocumentViewModel vm);
  }
}
