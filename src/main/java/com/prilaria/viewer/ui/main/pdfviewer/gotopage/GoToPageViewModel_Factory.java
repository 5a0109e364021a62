/*
 * Builds GoToPageViewModel objects through Dagger's Factory interface, and holds a provider of
 * SettingsRepository rather than a repository. The constructor and create only wrap that provider.
 * newInstance builds a view model from a repository the caller already holds.
 */
package com.prilaria.viewer.ui.main.pdfviewer.gotopage;

import com.prilaria.viewer.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToPageViewModel_Factory implements Factory<GoToPageViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GoToPageViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GoToPageViewModel get() {
    // Each call fetches a repository from the provider and returns a new view model.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GoToPageViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GoToPageViewModel_Factory(settingsRepositoryProvider);
  }

  public static GoToPageViewModel newInstance(SettingsRepository settingsRepository) {
    return new GoToPageViewModel(settingsRepository);
  }
}
