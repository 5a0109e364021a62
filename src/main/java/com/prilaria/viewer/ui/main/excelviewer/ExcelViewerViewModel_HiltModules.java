/*
 * Registers ExcelViewerViewModel with Hilt's view-model maps: one binding maps its class key to
 * the instance, the other marks that same key as present.
 */
package com.prilaria.viewer.ui.main.excelviewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExcelViewerViewModel_HiltModules {
  private ExcelViewerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ExcelViewerViewModel as a ViewModel entry in the multibound map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExcelViewerViewModel.class)
    public abstract ViewModel binds(ExcelViewerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the class key it is stored under matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExcelViewerViewModel.class)
    @SuppressWarnings("deprecation")
    public static boolean provide() {
      return true;
    }
  }
}
