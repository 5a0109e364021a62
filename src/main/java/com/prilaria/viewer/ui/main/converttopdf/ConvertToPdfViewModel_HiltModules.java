/*
 * Registers ConvertToPdfViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps that key to the view model itself. KeyModule maps the same key to the boolean
 * true.
 */
package com.prilaria.viewer.ui.main.converttopdf;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConvertToPdfViewModel_HiltModules {
  private ConvertToPdfViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConvertToPdfViewModel.class)
    public abstract ViewModel binds(ConvertToPdfViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConvertToPdfViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
