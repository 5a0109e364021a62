/*
 * Dagger factory that builds MainViewModel from six dependencies: ad, document and settings
 * repositories, two ad display checks and a rating observer. get resolves each provider once per
 * call and passes the results to newInstance, so every get yields a new view model. create is the
 * static way to wrap a set of providers, while newInstance builds straight from ready dependencies
 * without touching any provider.
 */
package com.prilaria.viewer.ui.main;

import com.prilaria.viewer.domain.repository.AdRepository;
import com.prilaria.viewer.domain.repository.DocumentsRepository;
import com.prilaria.viewer.domain.repository.SettingsRepository;
import com.prilaria.viewer.domain.usecase.CheckShowFullScreenNativeAdUseCase;
import com.prilaria.viewer.domain.usecase.CheckShowInterstitialAdUseCase;
import com.prilaria.viewer.domain.usecase.ObserveShowRatingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  private final Provider<CheckShowInterstitialAdUseCase> checkShowInterstitialAdUseCaseProvider;

  private final Provider<CheckShowFullScreenNativeAdUseCase> checkShowFullScreenNativeAdUseCaseProvider;

  private final Provider<ObserveShowRatingUseCase> observeShowRatingUseCaseProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Only stores the providers; none is called here, so creating dependencies waits until each get.
   */
  public MainViewModel_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<CheckShowInterstitialAdUseCase> checkShowInterstitialAdUseCaseProvider,
      Provider<CheckShowFullScreenNativeAdUseCase> checkShowFullScreenNativeAdUseCaseProvider,
      Provider<ObserveShowRatingUseCase> observeShowRatingUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.checkShowInterstitialAdUseCaseProvider = checkShowInterstitialAdUseCaseProvider;
    this.checkShowFullScreenNativeAdUseCaseProvider = checkShowFullScreenNativeAdUseCaseProvider;
    this.observeShowRatingUseCaseProvider = observeShowRatingUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so providers run in order: ad repository, documents
    // repository, interstitial check, full-screen native check, rating observer, settings
    // repository; an exception from any of them stops construction before MainViewModel exists.
    return newInstance(adRepositoryProvider.get(), documentsRepositoryProvider.get(), checkShowInterstitialAdUseCaseProvider.get(), checkShowFullScreenNativeAdUseCaseProvider.get(), observeShowRatingUseCaseProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Same result as the constructor, offered as a static method so callers need not use new.
   */
  public static MainViewModel_Factory create(Provider<AdRepository> adRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<CheckShowInterstitialAdUseCase> checkShowInterstitialAdUseCaseProvider,
      Provider<CheckShowFullScreenNativeAdUseCase> checkShowFullScreenNativeAdUseCaseProvider,
      Provider<ObserveShowRatingUseCase> observeShowRatingUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new MainViewModel_Factory(adRepositoryProvider, documentsRepositoryProvider, checkShowInterstitialAdUseCaseProvider, checkShowFullScreenNativeAdUseCaseProvider, observeShowRatingUseCaseProvider, settingsRepositoryProvider);
  }

  /**
   * Skips all providers, so callers supply every dependency themselves, in the same order as the
   * constructor call below.
   */
  public static MainViewModel newInstance(AdRepository adRepository,
      DocumentsRepository documentsRepository,
      CheckShowInterstitialAdUseCase checkShowInterstitialAdUseCase,
      CheckShowFullScreenNativeAdUseCase checkShowFullScreenNativeAdUseCase,
      ObserveShowRatingUseCase observeShowRatingUseCase, SettingsRepository settingsRepository) {
    return new MainViewModel(adRepository, documentsRepository, checkShowInterstitialAdUseCase, checkShowFullScreenNativeAdUseCase, observeShowRatingUseCase, settingsRepository);
  }
}
