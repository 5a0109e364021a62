/*
 * Builds SelectThemeViewModel instances for Dagger, taking a SettingsRepository from a provider at
 * each request.
 */
package com.prilaria.viewer.ui.main.selecttheme;

import com.prilaria.viewer.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectThemeViewModel_Factory implements Factory<SelectThemeViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SelectThemeViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SelectThemeViewModel get() {
    // Each call asks the provider again, so every get returns a new view model; whether the
    // repository is shared depends on the provider's scope.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SelectThemeViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SelectThemeViewModel_Factory(settingsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider.
   */
  public static SelectThemeViewModel newInstance(SettingsRepository settingsRepository) {
    return new SelectThemeViewModel(settingsRepository);
  }
}
