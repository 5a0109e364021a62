/*
 * Exposes the saved theme name to the go-to-page screen as a flow read from the settings
 * repository.
 */
package com.prilaria.viewer.ui.main.pdfviewer.gotopage

import androidx.lifecycle.ViewModel
import com.prilaria.viewer.domain.repository.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class GoToPageViewModel @Inject constructor(settingsRepository: SettingsRepository):
    ViewModel() {
    /**
     * The flow is cold, so each collector runs the block again, calling getTheme anew and
     * receiving exactly one value.
     */
    val theme: Flow<String> = flow {
        emit(settingsRepository.getTheme())
    }
}
