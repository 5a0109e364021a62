/*
 * Lets a theme picker show the current theme name and apply a new choice. applyTheme saves the
 * choice on viewModelScope and then signals dismiss, which the screen collects to close itself.
 */
package com.prilaria.viewer.ui.main.selecttheme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.domain.repository.SettingsRepository
import com.prilaria.viewer.model.Theme
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectThemeViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
) : ViewModel() {

    val currentTheme: Flow<String> = flow { emit(settingsRepository.getTheme()) }

    /**
     * The channel is conflated, so a dismiss signal sent before anyone collects is kept, and only
     * the latest signal survives.
     */
    private val _dismiss = Channel<Boolean>(Channel.CONFLATED)
    val dismiss: Flow<Boolean> = _dismiss.receiveAsFlow()

    fun applyTheme(theme: Theme?) {
        viewModelScope.launch {
            // A null theme skips the save, but the picker is still dismissed.
            theme?.let { settingsRepository.setTheme(it) }
            _dismiss.trySend(true)
        }
    }
}
