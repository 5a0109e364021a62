/*
 * Two Dagger modules register PdfViewerViewModel with Hilt. Both use a lazy class key: KeyModule
 * marks the class as present, and BindsModule maps the same key to the view model as a ViewModel.
 */
package com.prilaria.viewer.ui.main.pdfviewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PdfViewerViewModel_HiltModules {
  private PdfViewerViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters: it lists PdfViewerViewModel among the view models Hilt may build.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PdfViewerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Hands the instance Dagger builds for PdfViewerViewModel to the map as its ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PdfViewerViewModel.class)
    public abstract ViewModel binds(PdfViewerViewModel vm);
  }
}
