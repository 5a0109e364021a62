/*
 * Builds LauncherViewModel instances for Dagger, taking the AdRepository from the stored provider
 * each time a view model is requested.
 */
package com.prilaria.viewer.ui.main.launcher;

import com.prilaria.viewer.domain.repository.AdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<AdRepository> adRepositoryProvider;

  public LauncherViewModel_Factory(Provider<AdRepository> adRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public LauncherViewModel get() {
    // The provider is asked again on every get, so each view model receives whatever instance that
    // provider's scope yields at that moment.
    return newInstance(adRepositoryProvider.get());
  }

  public static LauncherViewModel_Factory create(Provider<AdRepository> adRepositoryProvider) {
    return new LauncherViewModel_Factory(adRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a repository.
   */
  public static LauncherViewModel newInstance(AdRepository adRepository) {
    return new LauncherViewModel(adRepository);
  }
}
