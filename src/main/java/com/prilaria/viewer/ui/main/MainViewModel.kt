/*
 * Decides, each time a document is opened, whether an interstitial ad, a full-screen native ad or
 * the document itself comes first, and emits one-shot events for the screen to collect. While an
 * ad is shown, the document waits in a private field. The two done callbacks later release it, and
 * after an interstitial a native ad may still come first. The class also exposes ad IDs, the
 * native ad and the theme, and sends a rate-app prompt after a delay when the rating use case says
 * to.
 */
package com.prilaria.viewer.ui.main

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.domain.repository.AdRepository
import com.prilaria.viewer.domain.repository.DocumentsRepository
import com.prilaria.viewer.domain.repository.SettingsRepository
import com.prilaria.viewer.domain.usecase.CheckShowFullScreenNativeAdUseCase
import com.prilaria.viewer.domain.usecase.CheckShowInterstitialAdUseCase
import com.prilaria.viewer.domain.usecase.ObserveShowRatingUseCase
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.FullNativeAd
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    adRepository: AdRepository,
    private val documentsRepository: DocumentsRepository,
    private val checkShowInterstitialAdUseCase: CheckShowInterstitialAdUseCase,
    private val checkShowFullScreenNativeAdUseCase: CheckShowFullScreenNativeAdUseCase,
    observeShowRatingUseCase: ObserveShowRatingUseCase,
    settingsRepository: SettingsRepository
) : ViewModel() {

    // Variables
    private var document: Document? = null

    // Gets
    val interstitialAdIds: StateFlow<List<String>> = adRepository.getInterstitialAdIdsFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), listOf())
    val fullNativeAd: Flow<FullNativeAd> = adRepository.getFullNativeAdFlow()

    // Actions
    private val _showInterstitialAd = Channel<Unit>(Channel.CONFLATED)
    /**
     * A conflated channel keeps only the latest unsent event. receiveAsFlow hands each event to
     * one collector, once.
     */
    val showInterstitialAd = _showInterstitialAd.receiveAsFlow()

    private val _showFullScreenNativeAd = Channel<Unit>(Channel.CONFLATED)
    val showFullScreenNativeAd = _showFullScreenNativeAd.receiveAsFlow()

    private val _openDocument = Channel<Document>(Channel.CONFLATED)
    val openDocument = _openDocument.receiveAsFlow()

    val theme = settingsRepository.getThemeFlow()

    private val _showRateApp = Channel<Unit>(Channel.CONFLATED)
    val showRateApp = _showRateApp.receiveAsFlow()

    companion object {
        // 15 seconds, in milliseconds.
        private const val BEFORE_SHOW_RATING_DURATION = 15_000L
    }

    init {
        viewModelScope.launch {
            observeShowRatingUseCase().collect { show ->
                if (show) {
                    // The delay runs inside collect, so later rating emissions wait until it ends.
                    delay(BEFORE_SHOW_RATING_DURATION)
                    _showRateApp.trySend(Unit)
                }
            }
        }
    }


    fun openDocument(documentUri: Uri) {
        viewModelScope.launch {
            val document =
                documentsRepository.getDocumentFromUri(documentUri) ?: return@launch
            if (checkShowInterstitialAdUseCase()) {
                // The document is stored only on the ad paths, for the done callbacks to send
                // later.
                this@MainViewModel.document = document
                _showInterstitialAd.trySend(Unit)
            } else if (checkShowFullScreenNativeAdUseCase()) {
                this@MainViewModel.document = document
                _showFullScreenNativeAd.trySend(Unit)
            } else {
                _openDocument.trySend(document)
            }
        }
    }

    /**
     * Same decision as the URI overload, for a document that is already resolved.
     */
    fun openDocument(document: Document) {
        viewModelScope.launch {
            if (checkShowInterstitialAdUseCase()) {
                this@MainViewModel.document = document
                _showInterstitialAd.trySend(Unit)
            } else if (checkShowFullScreenNativeAdUseCase()) {
                this@MainViewModel.document = document
                _showFullScreenNativeAd.trySend(Unit)
            } else {
                _openDocument.trySend(document)
            }
        }
    }

    fun doneLoadingInterstitialAd() {
        viewModelScope.launch {
            // The native check runs again here, so one open can show both ads in turn.
            if (checkShowFullScreenNativeAdUseCase()) {
                _showFullScreenNativeAd.trySend(Unit)
            } else {
                document?.let(_openDocument::trySend)
            }
        }
    }

    fun doneLoadingFullScreenNativeAd() {
        // Runs synchronously, and sends nothing if no document was stored.
        document?.let(_openDocument::trySend)
    }
}
