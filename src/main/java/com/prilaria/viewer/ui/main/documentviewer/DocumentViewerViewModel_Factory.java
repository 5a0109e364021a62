/*
 * Builds DocumentViewerViewModel instances for Dagger. The constructor, or create, stores four
 * Providers covering saved state, ads, favorites and favorite observation. Each get call then
 * pulls one value from every provider and passes them to newInstance, which calls the view model
 * constructor. Whether a pulled dependency is shared or new depends on how each provider is
 * scoped, not on this class.
 */
package com.prilaria.viewer.ui.main.documentviewer;

import androidx.lifecycle.SavedStateHandle;

import com.prilaria.viewer.domain.repository.AdRepository;
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository;
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentViewerViewModel_Factory implements Factory<DocumentViewerViewModel> {
  /**
   * Kept as Providers rather than resolved values, so nothing is looked up until get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider;

  private final Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider;

  public DocumentViewerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.favoriteDocumentsRepositoryProvider = favoriteDocumentsRepositoryProvider;
    this.observeDocumentFavoriteUseCaseProvider = observeDocumentFavoriteUseCaseProvider;
  }

  /**
   * Each call builds a new DocumentViewerViewModel from values resolved at that moment. The order
   * of the provider calls matches the order of newInstance's parameters.
   */
  @Override
  public DocumentViewerViewModel get() {
    return newInstance(savedStateHandleProvider.get(), adRepositoryProvider.get(), favoriteDocumentsRepositoryProvider.get(), observeDocumentFavoriteUseCaseProvider.get());
  }

  /**
   * Same as the constructor; the four providers must be passed in the constructor's order.
   */
  public static DocumentViewerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider) {
    return new DocumentViewerViewModel_Factory(savedStateHandleProvider, adRepositoryProvider, favoriteDocumentsRepositoryProvider, observeDocumentFavoriteUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready values. The arguments are forwarded in the same
   * order as the constructor's parameters, so adding a dependency means updating this method, get
   * and create together.
   */
  public static DocumentViewerViewModel newInstance(SavedStateHandle savedStateHandle,
      AdRepository adRepository, FavoriteDocumentsRepository favoriteDocumentsRepository,
      ObserveDocumentFavoriteUseCase observeDocumentFavoriteUseCase) {
    return new DocumentViewerViewModel(savedStateHandle, adRepository, favoriteDocumentsRepository, observeDocumentFavoriteUseCase);
  }
}
