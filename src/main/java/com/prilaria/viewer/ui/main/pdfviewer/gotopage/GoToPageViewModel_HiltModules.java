/*
 * Registers GoToPageViewModel in two Dagger map multibindings, each keyed by its class. KeyModule
 * adds the constant true to a map of booleans. BindsModule binds the view model itself into a map
 * of ViewModel. The outer class and both modules have private constructors.
 */
package com.prilaria.viewer.ui.main.pdfviewer.gotopage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoToPageViewModel_HiltModules {
  private GoToPageViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoToPageViewModel.class)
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
    @LazyClassKey(GoToPageViewModel.class)
    public abstract ViewModel binds(GoToPageViewModel vm);
  }
}
