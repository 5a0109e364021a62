/*
 * Registers NativeAdViewModel in Hilt's view model maps. One module binds the class as a ViewModel
 * and the other adds a Boolean entry under the same class key.
 */
package com.prilaria.viewer.ui.main.nativead;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NativeAdViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two modules.
   */
  private NativeAdViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NativeAdViewModel.class)
    public static boolean provide() {
      // The entry's class key carries the registration, and its value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NativeAdViewModel.class)
    public abstract ViewModel binds(NativeAdViewModel vm);
  }
}
