/*
 * Dagger factory that builds a DataStorePreferenceStorage around a DataStore<Preferences>. get
 * resolves the provider on every call and passes the result to newInstance, which always
 * constructs a new storage object. create only wraps the provider and resolves nothing until get
 * runs.
 */
package com.prilaria.viewer.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStorePreferenceStorage_Factory implements Factory<DataStorePreferenceStorage> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DataStorePreferenceStorage_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DataStorePreferenceStorage get() {
    return newInstance(dataStoreProvider.get());
  }

  public static DataStorePreferenceStorage_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStorePreferenceStorage_Factory(dataStoreProvider);
  }

  public static DataStorePreferenceStorage newInstance(DataStore<Preferences> dataStore) {
    return new DataStorePreferenceStorage(dataStore);
  }
}
