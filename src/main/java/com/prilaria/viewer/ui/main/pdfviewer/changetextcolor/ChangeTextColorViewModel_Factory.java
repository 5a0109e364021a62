/*
 * Builds ChangeTextColorViewModel objects through Dagger's Factory interface, and holds a provider
 * of SavedStateHandle instead of a handle. The constructor and create only wrap that provider.
 * newInstance builds a view model from a handle the caller already has.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextcolor;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeTextColorViewModel_Factory implements Factory<ChangeTextColorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChangeTextColorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChangeTextColorViewModel get() {
    // Each call requests a handle from the provider and constructs a new view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ChangeTextColorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChangeTextColorViewModel_Factory(savedStateHandleProvider);
  }

  public static ChangeTextColorViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ChangeTextColorViewModel(savedStateHandle);
  }
}
