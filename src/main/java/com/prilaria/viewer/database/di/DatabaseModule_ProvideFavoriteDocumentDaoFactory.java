/*
 * Supplies a FavoriteDocumentDao. get() resolves a DatabaseClient from the injected provider at
 * call time, then delegates to the module's provideFavoriteDocumentDao through the static helper.
 * No result is kept, so repeated get() calls reach the module each time.
 */
package com.prilaria.viewer.database.di;

import com.prilaria.viewer.database.DatabaseClient;
import com.prilaria.viewer.database.dao.FavoriteDocumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFavoriteDocumentDaoFactory implements Factory<FavoriteDocumentDao> {
  private final DatabaseModule module;

  private final Provider<DatabaseClient> databaseClientProvider;

  public DatabaseModule_ProvideFavoriteDocumentDaoFactory(DatabaseModule module,
      Provider<DatabaseClient> databaseClientProvider) {
    this.module = module;
    this.databaseClientProvider = databaseClientProvider;
  }

  @Override
  public FavoriteDocumentDao get() {
    return provideFavoriteDocumentDao(module, databaseClientProvider.get());
  }

  public static DatabaseModule_ProvideFavoriteDocumentDaoFactory create(DatabaseModule module,
      Provider<DatabaseClient> databaseClientProvider) {
    return new DatabaseModule_ProvideFavoriteDocumentDaoFactory(module, databaseClientProvider);
  }

  /**
   * The method is static, so code that already holds a module and a client can build the DAO
   * without a factory instance. A null from the module ends in a NullPointerException instead of a
   * null DAO.
   */
  public static FavoriteDocumentDao provideFavoriteDocumentDao(DatabaseModule instance,
      DatabaseClient databaseClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDocumentDao(databaseClient));
  }
}
