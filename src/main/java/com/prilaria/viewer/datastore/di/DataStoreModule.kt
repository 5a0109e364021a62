/*
 * Builds the app's single preference storage: a Preferences DataStore whose file the factory
 * resolves lazily, wrapped in DataStorePreferenceStorage and offered through Hilt as
 * PreferenceStorage for the application's whole lifetime.
 */
package com.prilaria.viewer.datastore.di

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.prilaria.viewer.datastore.DataStorePreferenceStorage
import com.prilaria.viewer.datastore.PreferenceStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    /**
     * Singleton: a second DataStore on the same file would fail, so the app holds exactly one.
     */
    @Provides
    @Singleton
    fun providePreferenceStorage(@ApplicationContext context: Context): PreferenceStorage =
        DataStorePreferenceStorage(
            PreferenceDataStoreFactory.create {
                // preferencesDataStoreFile puts the file, named after PREFS_NAME, under the app's
                // private files directory, so values persist across launches.
                context.preferencesDataStoreFile(DataStorePreferenceStorage.PREFS_NAME)
            }
        )
}
