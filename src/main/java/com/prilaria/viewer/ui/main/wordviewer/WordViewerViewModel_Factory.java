/*
 * Builds WordViewerViewModel instances for Dagger from four providers: the saved state handle, the
 * ad and favorite-document repositories, and the use case that observes whether a document is a
 * favorite. The constructor only stores the providers, and nothing is resolved until get fetches
 * one value from each and passes them to newInstance. create gives the same result as the public
 * constructor, and newInstance lets a caller that already holds the four values skip the
 * providers.
 */
package com.prilaria.viewer.ui.main.wordviewer;

import androidx.lifecycle.SavedStateHandle;

import com.prilaria.viewer.domain.repository.AdRepository;
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository;
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordViewerViewModel_Factory implements Factory<WordViewerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider;

  private final Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider;

  public WordViewerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.favoriteDocumentsRepositoryProvider = favoriteDocumentsRepositoryProvider;
    this.observeDocumentFavoriteUseCaseProvider = observeDocumentFavoriteUseCaseProvider;
  }

  @Override
  public WordViewerViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in
    // constructor-parameter order on every call, and each get yields a new view model. If a
    // provider throws, the call stops before any later provider is read.
    return newInstance(savedStateHandleProvider.get(), adRepositoryProvider.get(), favoriteDocumentsRepositoryProvider.get(), observeDocumentFavoriteUseCaseProvider.get());
  }

  public static WordViewerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<AdRepository> adRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider) {
    return new WordViewerViewModel_Factory(savedStateHandleProvider, adRepositoryProvider, favoriteDocumentsRepositoryProvider, observeDocumentFavoriteUseCaseProvider);
  }

  public static WordViewerViewModel newInstance(SavedStateHandle savedStateHandle,
      AdRepository adRepository, FavoriteDocumentsRepository favoriteDocumentsRepository,
      ObserveDocumentFavoriteUseCase observeDocumentFavoriteUseCase) {
    return new WordViewerViewModel(savedStateHandle, adRepository, favoriteDocumentsRepository, observeDocumentFavoriteUseCase);
  }
}
