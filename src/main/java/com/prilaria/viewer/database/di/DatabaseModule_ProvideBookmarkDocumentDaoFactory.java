/*
 * Supplies a BookmarkDocumentDao to the dependency graph. get() pulls a DatabaseClient from its
 * provider and hands it, with the module, to the module's provideBookmarkDocumentDao, which must
 * not return null. Nothing is cached here, so every get() asks the module again.
 */
package com.prilaria.viewer.database.di;

import com.prilaria.viewer.database.DatabaseClient;
import com.prilaria.viewer.database.dao.BookmarkDocumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBookmarkDocumentDaoFactory implements Factory<BookmarkDocumentDao> {
  private final DatabaseModule module;

  private final Provider<DatabaseClient> databaseClientProvider;

  public DatabaseModule_ProvideBookmarkDocumentDaoFactory(DatabaseModule module,
      Provider<DatabaseClient> databaseClientProvider) {
    this.module = module;
    this.databaseClientProvider = databaseClientProvider;
  }

  @Override
  public BookmarkDocumentDao get() {
    // The client is fetched from its provider on each call, not once at construction, so how long
    // a client lives depends on how that provider is wired.
    return provideBookmarkDocumentDao(module, databaseClientProvider.get());
  }

  public static DatabaseModule_ProvideBookmarkDocumentDaoFactory create(DatabaseModule module,
      Provider<DatabaseClient> databaseClientProvider) {
    return new DatabaseModule_ProvideBookmarkDocumentDaoFactory(module, databaseClientProvider);
  }

  public static BookmarkDocumentDao provideBookmarkDocumentDao(DatabaseModule instance,
      DatabaseClient databaseClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkDocumentDao(databaseClient));
  }
}
