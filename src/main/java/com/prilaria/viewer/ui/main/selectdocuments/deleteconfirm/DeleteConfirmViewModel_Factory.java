/*
 * Builds DeleteConfirmViewModel instances from one SettingsRepository provider; each get call
 * resolves the provider and passes the repository to newInstance, which calls the constructor.
 */
package com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm;

import com.prilaria.viewer.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteConfirmViewModel_Factory implements Factory<DeleteConfirmViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DeleteConfirmViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DeleteConfirmViewModel get() {
    // A new DeleteConfirmViewModel is constructed on every call; the provider decides whether the
    // SettingsRepository is shared.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static DeleteConfirmViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DeleteConfirmViewModel_Factory(settingsRepositoryProvider);
  }

  public static DeleteConfirmViewModel newInstance(SettingsRepository settingsRepository) {
    return new DeleteConfirmViewModel(settingsRepository);
  }
}
