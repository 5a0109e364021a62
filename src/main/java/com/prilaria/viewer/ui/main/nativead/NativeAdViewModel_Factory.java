/*
 * Builds NativeAdViewModel instances for Dagger, taking the AdRepository from the stored provider
 * each time a view model is requested.
 */
package com.prilaria.viewer.ui.main.nativead;

import com.prilaria.viewer.domain.repository.AdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeAdViewModel_Factory implements Factory<NativeAdViewModel> {
  private final Provider<AdRepository> adRepositoryProvider;

  public NativeAdViewModel_Factory(Provider<AdRepository> adRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public NativeAdViewModel get() {
    // The provider is asked again on every get, so each view model receives whatever instance that
    // provider's scope yields at that moment.
    return newInstance(adRepositoryProvider.get());
  }

  public static NativeAdViewModel_Factory create(Provider<AdRepository> adRepositoryProvider) {
    return new NativeAdViewModel_Factory(adRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a repository.
   */
  public static NativeAdViewModel newInstance(AdRepository adRepository) {
    return new NativeAdViewModel(adRepository);
  }
}
