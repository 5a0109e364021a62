package com.prilaria.viewer.domain.repository

import com.prilaria.viewer.model.Theme
import kotlinx.coroutines.flow.Flow

interface SettingsRepository {
    suspend fun setTheme(theme: Theme)
    /**
     * Non-null here, while PreferenceStorage.getTheme and the theme flow may give null.
     */
    suspend fun getTheme(): String

    fun  getThemeFlow(): Flow<String?>
}
