/*
 * Exposes the saved theme name to the delete-confirmation screen, read once from the settings
 * repository.
 */
package com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm

import androidx.lifecycle.ViewModel
import com.prilaria.viewer.domain.repository.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class DeleteConfirmViewModel @Inject constructor(
    settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * The flow is cold, so each collector triggers a fresh repository read, gets one value, and
     * then completes.
     */
    val theme: Flow<String> = flow {
        emit(settingsRepository.getTheme())
    }
}
