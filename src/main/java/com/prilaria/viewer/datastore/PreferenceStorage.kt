/*
 * Declares suspend reads and writes for persisted preferences (the theme, the viewed-documents
 * count, and the interstitial ad show count and time), plus flows observing the count and theme.
 */
package com.prilaria.viewer.datastore

import com.prilaria.viewer.model.Theme
import kotlinx.coroutines.flow.Flow

interface PreferenceStorage {
    suspend fun getTheme(): String
    suspend fun setTheme(theme: Theme)
    suspend fun getNumberViewedDocuments(): Long
    suspend fun numberViewedDocuments(numberViewDocuments: Long)
    suspend fun getInterstitialAdShowCount(): Int
    suspend fun interstitialAdShowCount(interstitialAdShowCount: Int)
    suspend fun getInterstitialAdShowTime(): Long
    suspend fun interstitialAdShowTime(interstitialAdShowTime: Long)

    fun getNumberViewedDocumentsFlow(): Flow<Long>
    fun getThemeFlow(): Flow<String>

}
