/*
 * Dagger factory for ObserveShowRatingUseCase, built from a single DocumentsRepository. The
 * provider is stored on construction or through create and is read only in get. get passes the
 * resolved repository to newInstance, which returns a new use case on every call and nothing
 * cached.
 */
package com.prilaria.viewer.domain.usecase;

import com.prilaria.viewer.domain.repository.DocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveShowRatingUseCase_Factory implements Factory<ObserveShowRatingUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public ObserveShowRatingUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public ObserveShowRatingUseCase get() {
    return newInstance(documentsRepositoryProvider.get());
  }

  public static ObserveShowRatingUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new ObserveShowRatingUseCase_Factory(documentsRepositoryProvider);
  }

  public static ObserveShowRatingUseCase newInstance(DocumentsRepository documentsRepository) {
    return new ObserveShowRatingUseCase(documentsRepository);
  }
}
