/*
 * Dagger factory for the PreferenceStorage binding. get resolves a Context from its provider and
 * passes it to the static providePreferenceStorage. That method delegates to the DataStoreModule
 * singleton and, through checkNotNullFromProvides, throws instead of returning null. create stores
 * the provider without calling it.
 */
package com.prilaria.viewer.datastore.di;

import android.content.Context;

import com.prilaria.viewer.datastore.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidePreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidePreferenceStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStorage get() {
    return providePreferenceStorage(contextProvider.get());
  }

  public static DataStoreModule_ProvidePreferenceStorageFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidePreferenceStorageFactory(contextProvider);
  }

  public static PreferenceStorage providePreferenceStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePreferenceStorage(context));
  }
}
