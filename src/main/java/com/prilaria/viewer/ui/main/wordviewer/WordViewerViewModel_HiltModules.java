/*
 * Registers WordViewerViewModel with Hilt through two map entries keyed lazily by its class: one
 * binds the instance as a ViewModel, the other marks the key with true.
 */
package com.prilaria.viewer.ui.main.wordviewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WordViewerViewModel_HiltModules {
  private WordViewerViewModel_HiltModules() {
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
    @LazyClassKey(WordViewerViewModel.class)
    public abstract ViewModel binds(WordViewerViewModel vm);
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
    @LazyClassKey(WordViewerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
