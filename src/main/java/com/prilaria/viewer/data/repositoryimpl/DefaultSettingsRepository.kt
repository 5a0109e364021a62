/*
 * Passes the theme setting between PreferenceStorage and the domain layer. The flow is handed
 * straight through. The one-shot read and the write are moved onto the IO dispatcher with
 * withContext, so callers on any thread can suspend on them. The theme is read back as a String
 * but written as a Theme value.
 */
package com.prilaria.viewer.data.repositoryimpl

import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.datastore.PreferenceStorage
import com.prilaria.viewer.domain.repository.SettingsRepository
import com.prilaria.viewer.model.Theme
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DefaultSettingsRepository @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    @Dispatcher(DocumentViewerDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : SettingsRepository {
 /**
  * No flowOn is applied here, so any switch of thread is left to PreferenceStorage or to the
  * collector.
  */
 override fun getThemeFlow(): Flow<String> = preferenceStorage.getThemeFlow()
    override suspend fun getTheme(): String = withContext(ioDispatcher){
        preferenceStorage.getTheme()
    }

    override suspend fun setTheme(theme: Theme) = withContext(ioDispatcher){
        preferenceStorage.setTheme(theme)
    }
}
