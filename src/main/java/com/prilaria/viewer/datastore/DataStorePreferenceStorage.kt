/*
 * Persists a few app settings (an interstitial ad show count and time, a viewed-documents counter
 * and a theme name) in a Preferences DataStore passed in through the constructor. Each value has a
 * typed key in PreferencesKeys. Readers map the shared data flow to one key with a default.
 * Writers replace that key inside an atomic edit. Suspend getters return a single current snapshot
 * via first(), while the Flow variants keep emitting.
 */
package com.prilaria.viewer.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.prilaria.viewer.model.Theme
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A implementation of our [PreferenceStorage] that stores values into a DataStore.
 */
class DataStorePreferenceStorage @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : PreferenceStorage {

    /**
     * Returns 0 when the key was never written; first() suspends for the current stored contents,
     * then stops collecting.
     */
    override suspend fun getInterstitialAdShowCount(): Int {
        return dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_INTERSTITIAL_AD_SHOW_COUNT] ?: 0
        }.first()
    }

    /**
     * Overwrites the stored count with the given value rather than adding to it, so counting means
     * reading first and writing the new total.
     */
    override suspend fun interstitialAdShowCount(interstitialAdShowCount: Int) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_INTERSTITIAL_AD_SHOW_COUNT] = interstitialAdShowCount
        }
    }

    override suspend fun getInterstitialAdShowTime(): Long {
        return dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_INTERSTITIAL_AD_SHOW_TIME] ?: 0L
        }.first()
    }

    override suspend fun interstitialAdShowTime(interstitialAdShowTime: Long) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_INTERSTITIAL_AD_SHOW_TIME] = interstitialAdShowTime
        }
    }

    /**
     * This Flow emits again whenever any stored preference changes, not only this counter, so
     * repeated equal values are possible.
     */
    override fun getNumberViewedDocumentsFlow(): Flow<Long> {
        return dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_NUMBER_VIEWED_DOCUMENTS] ?: 0L
        }
    }

    override suspend fun getNumberViewedDocuments(): Long {
        return dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_NUMBER_VIEWED_DOCUMENTS] ?: 0L
        }.first()
    }


    override suspend fun numberViewedDocuments(numberViewDocuments: Long) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_NUMBER_VIEWED_DOCUMENTS] = numberViewDocuments
        }
    }

    /**
     * Falls back to the string LIGHT when nothing was saved; setTheme stores Theme.name, so saved
     * values match the enum constant names.
     */
    override fun getThemeFlow(): Flow<String> {
        return dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_THEME] ?: "LIGHT"
        }
    }

    override suspend fun getTheme(): String {
        return dataStore.data.map { preferences ->
            preferences[PreferencesKeys.PREF_THEME] ?: "LIGHT"
        }.first()
    }

    override suspend fun setTheme(theme: Theme) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PREF_THEME] = theme.name
        }
    }

    companion object {
        /**
         * Not referenced inside this class; the DataStore itself comes in through the constructor.
         */
        const val PREFS_NAME = "document_viewer"
    }

    /**
     * The key strings are the stored identifiers, so renaming one loses values saved under the old
     * name.
     */
    object PreferencesKeys {

        val PREF_INTERSTITIAL_AD_SHOW_COUNT = intPreferencesKey("pref_interstitial_ad_show_count")
        val PREF_INTERSTITIAL_AD_SHOW_TIME = longPreferencesKey("pref_interstitial_ad_show_time")
        val PREF_NUMBER_VIEWED_DOCUMENTS = longPreferencesKey("pref_number_viewed_documents")
        val PREF_THEME = stringPreferencesKey("pref_theme")
    }
}
