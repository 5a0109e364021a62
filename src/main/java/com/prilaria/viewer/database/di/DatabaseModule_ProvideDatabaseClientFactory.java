/*
 * Supplies a DatabaseClient built from an Android Context. get() takes a Context from its provider
 * and passes it to the module's provideDatabaseClient. Nothing is stored between calls, so each
 * get() asks the module anew.
 */
package com.prilaria.viewer.database.di;

import android.content.Context;

import com.prilaria.viewer.database.DatabaseClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseClientFactory implements Factory<DatabaseClient> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseClientFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseClient get() {
    return provideDatabaseClient(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseClientFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseClientFactory(module, contextProvider);
  }

  public static DatabaseClient provideDatabaseClient(DatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // consumer never receives a null client from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseClient(context));
  }
}
