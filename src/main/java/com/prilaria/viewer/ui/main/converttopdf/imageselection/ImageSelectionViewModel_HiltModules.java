/*
 * Registers ImageSelectionViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps that key to the view model itself. KeyModule maps the same key to the boolean
 * true.
 */
package com.prilaria.viewer.ui.main.converttopdf.imageselection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImageSelectionViewModel_HiltModules {
  private ImageSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImageSelectionViewModel.class)
    public abstract ViewModel binds(ImageSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImageSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
