/*
 * Registers SelectThemeViewModel with Hilt through two map entries keyed lazily by its class: one
 * binds the instance as a ViewModel, the other marks the key with true.
 */
package com.prilaria.viewer.ui.main.selecttheme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectThemeViewModel_HiltModules {
  private SelectThemeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectThemeViewModel.class)
    public abstract ViewModel binds(SelectThemeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so the entry only records the class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectThemeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
