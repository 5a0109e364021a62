/*
 * Builds ExcelViewerViewModel instances for Dagger from five providers: the saved-state handle,
 * the Excel file reader, the ad repository, the favourites repository and the favourite-observing
 * use case. create() wraps the providers in a factory, get() pulls one value from each provider
 * and hands them to newInstance(), and newInstance() calls the view-model constructor in that
 * fixed argument order. The factory keeps no state besides the providers, so each get() yields a
 * separate view model.
 */
package com.prilaria.viewer.ui.main.excelviewer;

import androidx.lifecycle.SavedStateHandle;

import com.prilaria.viewer.domain.repository.AdRepository;
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository;
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase;
import com.prilaria.viewer.reader.excel.ExcelFileReader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExcelViewerViewModel_Factory implements Factory<ExcelViewerViewModel> {
  // Providers are held rather than their values, so each dependency is looked up again at every
  // get() call instead of once at construction.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExcelFileReader> excelFileReaderProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider;

  private final Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider;

  public ExcelViewerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExcelFileReader> excelFileReaderProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.excelFileReaderProvider = excelFileReaderProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.favoriteDocumentsRepositoryProvider = favoriteDocumentsRepositoryProvider;
    this.observeDocumentFavoriteUseCaseProvider = observeDocumentFavoriteUseCaseProvider;
  }

  // Calls get() on the five providers in field order, then builds the view model; an exception
  // from any provider propagates out and no view model is made.
  @Override
  public ExcelViewerViewModel get() {
    return newInstance(savedStateHandleProvider.get(), excelFileReaderProvider.get(), adRepositoryProvider.get(), favoriteDocumentsRepositoryProvider.get(), observeDocumentFavoriteUseCaseProvider.get());
  }

  public static ExcelViewerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExcelFileReader> excelFileReaderProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider,
      Provider<ObserveDocumentFavoriteUseCase> observeDocumentFavoriteUseCaseProvider) {
    return new ExcelViewerViewModel_Factory(savedStateHandleProvider, excelFileReaderProvider, adRepositoryProvider, favoriteDocumentsRepositoryProvider, observeDocumentFavoriteUseCaseProvider);
  }

  // Takes already resolved dependencies, so a caller holding the values can build the view model
  // without providers; the argument order must match the constructor.
  public static ExcelViewerViewModel newInstance(SavedStateHandle savedStateHandle,
      ExcelFileReader excelFileReader, AdRepository adRepository,
      FavoriteDocumentsRepository favoriteDocumentsRepository,
      ObserveDocumentFavoriteUseCase observeDocumentFavoriteUseCase) {
    return new ExcelViewerViewModel(savedStateHandle, excelFileReader, adRepository, favoriteDocumentsRepository, observeDocumentFavoriteUseCase);
  }
}
