/*
 * Builds RenameDocumentViewModel objects through Dagger's Factory interface from three providers:
 * a SavedStateHandle, a DocumentsRepository and a SettingsRepository. The constructor and create
 * only store or wrap the providers, so nothing is fetched from them until get runs. newInstance
 * takes the three values directly and passes them to the view model in the same order.
 */
package com.prilaria.viewer.ui.main.renamedocument;

import androidx.lifecycle.SavedStateHandle;

import com.prilaria.viewer.domain.repository.DocumentsRepository;
import com.prilaria.viewer.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameDocumentViewModel_Factory implements Factory<RenameDocumentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public RenameDocumentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public RenameDocumentViewModel get() {
    // The three providers are queried left to right in argument order on every call, and each call
    // returns a new view model. The argument order here must match the parameter order of
    // newInstance.
    return newInstance(savedStateHandleProvider.get(), documentsRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static RenameDocumentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new RenameDocumentViewModel_Factory(savedStateHandleProvider, documentsRepositoryProvider, settingsRepositoryProvider);
  }

  public static RenameDocumentViewModel newInstance(SavedStateHandle savedStateHandle,
      DocumentsRepository documentsRepository, SettingsRepository settingsRepository) {
    // The argument order here must match the view model constructor.
    return new RenameDocumentViewModel(savedStateHandle, documentsRepository, settingsRepository);
  }
}
