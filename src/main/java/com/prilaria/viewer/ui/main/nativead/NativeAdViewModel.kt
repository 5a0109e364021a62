/*
 * Drives the close button of a full native ad. Starting the countdown shows the button, reads
 * timer and scale from the ad repository's config, and then lowers the remaining milliseconds once
 * per second. The countdown text and the enabled flag are both mapped from the same remaining-time
 * flow, so they always change together.
 */
package com.prilaria.viewer.ui.main.nativead

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.domain.repository.AdRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NativeAdViewModel @Inject constructor(
    private val adRepository: AdRepository,
) : ViewModel() {
    private val _showCloseButton = MutableStateFlow(false)
    val showCloseButton: StateFlow<Boolean> = _showCloseButton.asStateFlow()

    /**
     * Remaining time in milliseconds before the close button is enabled.
     * While it is > 0 the countdown text shows the seconds left,
     * once it reaches 0 the close button is enabled and shows "X".
     */
    private val _closeCountDown = MutableStateFlow(0L)
    /**
     * Whole seconds by integer division: 3000 gives "3" and 2500 gives "2", while 0 gives "X";
     * collectors see "" until the first mapped value, and the mapping stays active 5 s after the
     * last collector leaves.
     */
    val closeCountDownText: StateFlow<String> = _closeCountDown.map { if (it > 0) (it / 1000).toString() else "X" }
        .stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5000), ""
        )

    private val _closeButtonScale = MutableStateFlow(1.0f)
    val closeButtonScale: StateFlow<Float> = _closeButtonScale.asStateFlow()

    /**
     * True only at exactly 0, which includes the starting value before any timer is set.
     */
    val enableCloseButton: StateFlow<Boolean> = _closeCountDown.map {
        it == 0L
    }.stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000), false
    )

    companion object {
        // In seconds; it is converted to milliseconds when the countdown starts.
        private const val CLOSE_BUTTON_COUNT_DOWN_DEFAULT_TIME = 5L
    }

    fun startCountDownToCloseButton() {
        viewModelScope.launch {
            _showCloseButton.value = true

            try {
                val fullNativeAdConfig = adRepository.getFullNativeAdConfig()

                _showCloseButton.value = true
                // For example, a timer of 3 gives 3000 ms and a null timer gives 5000 ms; a whole
                // number of seconds times 1000 always steps down to exactly 0.
                _closeCountDown.value =
                    (fullNativeAdConfig.timer ?: CLOSE_BUTTON_COUNT_DOWN_DEFAULT_TIME) * 1000
                // A null scale falls back to 1.0f, meaning no scaling.
                _closeButtonScale.value = fullNativeAdConfig.scale ?: 1.0f

                countDownCloseButton()

            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is caught here, and the countdown values keep
                // whatever they held before.
                Log.e("${this@NativeAdViewModel.javaClass.name} getFullNativeAdConfig: ", e.message ?: "")
            }
        }
    }

    // Lowers the remaining time by one second each second until it reaches zero.
    private suspend fun countDownCloseButton() {
        // The wait comes before the check, so from 3000 the values are 2000, 1000 and 0 at 1, 2
        // and 3 s, and the call returns after the fourth wait.
        delay(1000)
        if (_closeCountDown.value <= 0) return
        _closeCountDown.value -= 1000
        countDownCloseButton()
    }
}
