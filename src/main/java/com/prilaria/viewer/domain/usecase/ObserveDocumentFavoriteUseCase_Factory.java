/*
 * Dagger factory for ObserveDocumentFavoriteUseCase, whose only dependency is a
 * FavoriteDocumentsRepository. create and the constructor just keep the provider. get resolves it
 * and calls newInstance, which wraps the repository in a new use case.
 */
package com.prilaria.viewer.domain.usecase;

import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveDocumentFavoriteUseCase_Factory implements Factory<ObserveDocumentFavoriteUseCase> {
  private final Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider;

  public ObserveDocumentFavoriteUseCase_Factory(
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider) {
    this.favoriteDocumentsRepositoryProvider = favoriteDocumentsRepositoryProvider;
  }

  @Override
  public ObserveDocumentFavoriteUseCase get() {
    // A new use case is made on each call, around whatever repository the provider returns at that
    // moment.
    return newInstance(favoriteDocumentsRepositoryProvider.get());
  }

  public static ObserveDocumentFavoriteUseCase_Factory create(
      Provider<FavoriteDocumentsRepository> favoriteDocumentsRepositoryProvider) {
    return new ObserveDocumentFavoriteUseCase_Factory(favoriteDocumentsRepositoryProvider);
  }

  public static ObserveDocumentFavoriteUseCase newInstance(
      FavoriteDocumentsRepository favoriteDocumentsRepository) {
    return new ObserveDocumentFavoriteUseCase(favoriteDocumentsRepository);
  }
}
