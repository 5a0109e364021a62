/*
 * Registers CopyDocumentViewModel with Hilt's view model map. BindsModule maps the class key to
 * the instance, typed as ViewModel. KeyModule maps the same key to true, which marks the class as
 * present without creating it.
 */
package com.prilaria.viewer.ui.main.copydocument;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CopyDocumentViewModel_HiltModules {
  /**
   * The private constructor blocks instances; only the nested modules are used.
   */
  private CopyDocumentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CopyDocumentViewModel.class)
    public abstract ViewModel binds(CopyDocumentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CopyDocumentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
