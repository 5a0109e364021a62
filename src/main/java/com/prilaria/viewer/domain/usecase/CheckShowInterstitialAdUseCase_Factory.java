/*
 * Dagger factory for CheckShowInterstitialAdUseCase, which needs an AdRepository, a
 * DocumentsRepository and a CoroutineDispatcher. Construction and create only store the three
 * providers. get resolves them and passes the values to newInstance, which builds a fresh use case
 * every time it runs, whether called from get or directly.
 */
package com.prilaria.viewer.domain.usecase;

import com.prilaria.viewer.domain.repository.AdRepository;
import com.prilaria.viewer.domain.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckShowInterstitialAdUseCase_Factory implements Factory<CheckShowInterstitialAdUseCase> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CheckShowInterstitialAdUseCase_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckShowInterstitialAdUseCase get() {
    // The providers are read in parameter order on every call, and nothing is cached, so repeated
    // calls return distinct use case objects.
    return newInstance(adRepositoryProvider.get(), documentsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CheckShowInterstitialAdUseCase_Factory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckShowInterstitialAdUseCase_Factory(adRepositoryProvider, documentsRepositoryProvider, dispatcherProvider);
  }

  public static CheckShowInterstitialAdUseCase newInstance(AdRepository adRepository,
      DocumentsRepository documentsRepository, CoroutineDispatcher dispatcher) {
    return new CheckShowInterstitialAdUseCase(adRepository, documentsRepository, dispatcher);
  }
}
