/*
 * Holds launcher-screen ad state. initializeAd starts ad setup and then, in a coroutine tied to
 * the view model, publishes the splash ad id. loadSplashAdDone signals that splash loading has
 * finished. Both outputs are conflated channels exposed as flows, so only the latest value waits
 * for a collector, and each value reaches just one collector.
 */
package com.prilaria.viewer.ui.main.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.domain.repository.AdRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LauncherViewModel @Inject constructor(
    private val adRepository: AdRepository
) : ViewModel() {

    private val _splashAdId = Channel<String?>(Channel.CONFLATED)
    val splashAdId: Flow<String?> = _splashAdId.receiveAsFlow()

    private val _doneLoading = Channel<Unit>(Channel.CONFLATED)
    val doneLoading: Flow<Unit> = _doneLoading.receiveAsFlow()

    fun loadSplashAdDone() {
        _doneLoading.trySend(Unit)
    }

    fun initializeAd() {
        adRepository.initializeAd()
        viewModelScope.launch {
            _splashAdId.trySend(adRepository.getSplashId())
        }
    }

}
