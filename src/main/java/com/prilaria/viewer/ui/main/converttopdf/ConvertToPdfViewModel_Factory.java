/*
 * Builds ConvertToPdfViewModel instances for Dagger. The constructor stores three providers. Each
 * get() call pulls one value from each provider and passes them to newInstance, which calls the
 * view model constructor directly.
 */
package com.prilaria.viewer.ui.main.converttopdf;

import androidx.lifecycle.SavedStateHandle;

import com.prilaria.viewer.domain.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConvertToPdfViewModel_Factory implements Factory<ConvertToPdfViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ConvertToPdfViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ConvertToPdfViewModel get() {
    // Providers are read in constructor-parameter order on every call, and nothing is cached here,
    // so each get() returns a new view model that shares whatever the providers themselves hand
    // out.
    return newInstance(savedStateHandleProvider.get(), documentsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; the providers are only stored, so
   * no dependency is resolved until get() runs.
   */
  public static ConvertToPdfViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ConvertToPdfViewModel_Factory(savedStateHandleProvider, documentsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through any provider.
   */
  public static ConvertToPdfViewModel newInstance(SavedStateHandle savedStateHandle,
      DocumentsRepository documentsRepository, CoroutineDispatcher ioDispatcher) {
    return new ConvertToPdfViewModel(savedStateHandle, documentsRepository, ioDispatcher);
  }
}
