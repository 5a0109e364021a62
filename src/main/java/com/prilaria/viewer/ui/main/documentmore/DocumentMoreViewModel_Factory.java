/*
 * Builds DocumentMoreViewModel instances for Dagger. The constructor, or create, stores three
 * Providers. Each get call then pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Whether a pulled dependency is shared or
 * new depends on how each provider is scoped, not on this class.
 */
package com.prilaria.viewer.ui.main.documentmore;

import androidx.lifecycle.SavedStateHandle;

import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository;
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentMoreViewModel_Factory implements Factory<DocumentMoreViewModel> {
  /**
   * Kept as Providers rather than resolved values, so nothing is looked up until get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider;

  private final Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider;

  public DocumentMoreViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeDocumentFavoriteUseCaseProvider = observeDocumentFavoriteUseCaseProvider;
    this.favoriteDocumentsRepositoryProvider = favoriteDocumentsRepositoryProvider;
  }

  /**
   * Each call builds a new DocumentMoreViewModel from values resolved at that moment.
   */
  @Override
  public DocumentMoreViewModel get() {
    return newInstance(savedStateHandleProvider.get(), observeDocumentFavoriteUseCaseProvider.get(), favoriteDocumentsRepositoryProvider.get());
  }

  /**
   * Same as the constructor; the three providers must be passed in the constructor's order.
   */
  public static DocumentMoreViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider) {
    return new DocumentMoreViewModel_Factory(savedStateHandleProvider, observeDocumentFavoriteUseCaseProvider, favoriteDocumentsRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values; the arguments are forwarded in the same
   * order as the constructor's parameters.
   */
  public static DocumentMoreViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveDocumentFavoriteUseCase observeDocumentFavoriteUseCase,
      FavoriteDocumentsRepository favoriteDocumentsRepository) {
    return new DocumentMoreViewModel(savedStateHandle, observeDocumentFavoriteUseCase, favoriteDocumentsRepository);
  }
}
