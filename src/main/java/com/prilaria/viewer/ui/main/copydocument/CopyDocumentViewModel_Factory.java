/*
 * Builds CopyDocumentViewModel instances for Dagger. The constructor, or create, stores four
 * Providers. Each get call then pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Whether a pulled dependency is shared or
 * new depends on how each provider is scoped, not on this class.
 */
package com.prilaria.viewer.ui.main.copydocument;

import androidx.lifecycle.SavedStateHandle;

import com.prilaria.viewer.domain.repository.DocumentsRepository;
import com.prilaria.viewer.domain.repository.SettingsRepository;
import com.prilaria.viewer.provider.DocumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyDocumentViewModel_Factory implements Factory<CopyDocumentViewModel> {
  /**
   * Kept as Providers rather than resolved values, so nothing is looked up until get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<DocumentProvider> documentProvider;

  public CopyDocumentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DocumentProvider> documentProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.documentProvider = documentProvider;
  }

  /**
   * Each call builds a new CopyDocumentViewModel from values resolved at that moment.
   */
  @Override
  public CopyDocumentViewModel get() {
    return newInstance(savedStateHandleProvider.get(), documentsRepositoryProvider.get(), settingsRepositoryProvider.get(), documentProvider.get());
  }

  /**
   * Same as the constructor; the four providers must be passed in the constructor's order.
   */
  public static CopyDocumentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DocumentProvider> documentProvider) {
    return new CopyDocumentViewModel_Factory(savedStateHandleProvider, documentsRepositoryProvider, settingsRepositoryProvider, documentProvider);
  }

  /**
   * Builds the view model directly from ready values; the arguments are forwarded in the same
   * order as the constructor's parameters.
   */
  public static CopyDocumentViewModel newInstance(SavedStateHandle savedStateHandle,
      DocumentsRepository documentsRepository, SettingsRepository settingsRepository,
      DocumentProvider documentProvider) {
    return new CopyDocumentViewModel(savedStateHandle, documentsRepository, settingsRepository, documentProvider);
  }
}
