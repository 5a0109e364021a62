/*
 * Supplies a SignatureDao. get() obtains a DatabaseClient from its provider and passes it with the
 * stored module to provideSignatureDao. A null from the module is turned into a
 * NullPointerException, and each get() produces a fresh call to the module.
 */
package com.prilaria.viewer.database.di;

import com.prilaria.viewer.database.DatabaseClient;
import com.prilaria.viewer.database.dao.SignatureDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSignatureDaoFactory implements Factory<SignatureDao> {
  private final DatabaseModule module;

  private final Provider<DatabaseClient> databaseClientProvider;

  public DatabaseModule_ProvideSignatureDaoFactory(DatabaseModule module,
      Provider<DatabaseClient> databaseClientProvider) {
    this.module = module;
    this.databaseClientProvider = databaseClientProvider;
  }

  @Override
  public SignatureDao get() {
    // The client provider is read here rather than in the constructor, so the factory can be
    // created before any DatabaseClient exists.
    return provideSignatureDao(module, databaseClientProvider.get());
  }

  public static DatabaseModule_ProvideSignatureDaoFactory create(DatabaseModule module,
      Provider<DatabaseClient> databaseClientProvider) {
    return new DatabaseModule_ProvideSignatureDaoFactory(module, databaseClientProvider);
  }

  public static SignatureDao provideSignatureDao(DatabaseModule instance,
      DatabaseClient databaseClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignatureDao(databaseClient));
  }
}
