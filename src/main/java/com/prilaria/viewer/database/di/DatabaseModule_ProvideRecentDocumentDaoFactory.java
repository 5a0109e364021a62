/*
 * Supplies a RecentDocumentDao by feeding a DatabaseClient, taken from its provider on each get(),
 * into the module's provideRecentDocumentDao. The static helper adds the non-null check, and no
 * instance is reused between calls.
 */
package com.prilaria.viewer.database.di;

import com.prilaria.viewer.database.DatabaseClient;
import com.prilaria.viewer.database.dao.RecentDocumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRecentDocumentDaoFactory implements Factory<RecentDocumentDao> {
  private final DatabaseModule module;

  private final Provider<DatabaseClient> databaseClientProvider;

  public DatabaseModule_ProvideRecentDocumentDaoFactory(DatabaseModule module,
      Provider<DatabaseClient> databaseClientProvider) {
    this.module = module;
    this.databaseClientProvider = databaseClientProvider;
  }

  @Override
  public RecentDocumentDao get() {
    return provideRecentDocumentDao(module, databaseClientProvider.get());
  }

  /**
   * Does the same as the constructor. Both arguments are only stored, not called, so nothing is
   * resolved until get() runs, and the order in which the dependencies are set up does not matter
   * at this point.
   */
  public static DatabaseModule_ProvideRecentDocumentDaoFactory create(DatabaseModule module,
      Provider<DatabaseClient> databaseClientProvider) {
    return new DatabaseModule_ProvideRecentDocumentDaoFactory(module, databaseClientProvider);
  }

  public static RecentDocumentDao provideRecentDocumentDao(DatabaseModule instance,
      DatabaseClient databaseClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentDocumentDao(databaseClient));
  }
}
