/*
 * Dagger factory that assembles a CheckShowFullScreenNativeAdUseCase from an AdRepository, a
 * DocumentsRepository and a CoroutineDispatcher. The providers are kept from construction and only
 * read in get, which hands the three resolved values to newInstance. newInstance constructs a new
 * use case on each call and can also be called directly with ready instances. create is a static
 * alternative to the constructor.
 */
package com.prilaria.viewer.domain.usecase;

import com.prilaria.viewer.domain.repository.AdRepository;
import com.prilaria.viewer.domain.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckShowFullScreenNativeAdUseCase_Factory implements Factory<CheckShowFullScreenNativeAdUseCase> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckShowFullScreenNativeAdUseCase_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckShowFullScreenNativeAdUseCase get() {
    // Each provider is resolved on every get, in constructor parameter order. An unscoped provider
    // therefore gives each use case built here its own repository or dispatcher.
    return newInstance(adRepositoryProvider.get(), documentsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CheckShowFullScreenNativeAdUseCase_Factory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckShowFullScreenNativeAdUseCase_Factory(adRepositoryProvider, documentsRepositoryProvider, dispatcherProvider);
  }

  public static CheckShowFullScreenNativeAdUseCase newInstance(AdRepository adRepository,
      DocumentsRepository documentsRepository, CoroutineDispatcher dispatcher) {
    return new CheckShowFullScreenNativeAdUseCase(adRepository, documentsRepository, dispatcher);
  }
}
