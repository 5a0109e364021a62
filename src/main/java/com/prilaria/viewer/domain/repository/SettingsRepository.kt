/*
 * Writes the theme as a Theme but reads it back as a String, once or as a flow.
 */
package com.prilaria.viewer.domain.repository

import com.prilaria.viewer.model.Theme
import kotlinx.coroutines.flow.Flow

interface SettingsRepository {
    suspend fun setTheme(theme: Theme)
    suspend fun getTheme(): String

    fun  getThemeFlow(): Flow<String?>
}
