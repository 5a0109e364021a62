/*
 * Decides on the IO dispatcher whether to show an interstitial once enough documents were viewed,
 * capping shows per time window and saving the count and window start through the ad repository.
 * The count read is the value from before this call's increment.
 */
package com.prilaria.viewer.domain.usecase

import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.domain.repository.AdRepository
import com.prilaria.viewer.domain.repository.DocumentsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckShowInterstitialAdUseCase @Inject constructor(
    private val adRepository: AdRepository,
    private val documentsRepository: DocumentsRepository,
    @Dispatcher(DocumentViewerDispatchers.IO) private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() = withContext(dispatcher) {
        var isShowInterAd = false
        val numberViewedDocuments = documentsRepository.getNumberViewedDocuments()
        val numberDocumentsBeforeShowingInterstitialAd = adRepository.getNumberViewedDocumentsBeforeShowingInterAd()
        if (numberViewedDocuments >= numberDocumentsBeforeShowingInterstitialAd) {
            val interstitialAdShowTimes = adRepository.getInterstitialAdShowTimes().toInt()
            // Turns 60 seconds into 60000 ms, so the interval matches currentTimeMillis
            // differences.
            val interstitialAdShowInterval = adRepository.getInterstitialAdShowInterval() * 1000
            val interstitialAdShowCount = adRepository.getInterstitialAdShowCount()
            val interstitialAdShowTime = adRepository.getInterstitialAdShowTime()
            // A cap of zero means no interstitial is ever shown.
            if (interstitialAdShowTimes != 0) {
                val currentTime = System.currentTimeMillis()

                // Under the cap the ad always shows, and the window restarts only if it has
                // expired. For example, with cap 3, interval 60 s, count 1 and a start 10 s ago,
                // the count becomes 2 and the start is kept.
                if (interstitialAdShowCount < interstitialAdShowTimes) {
                    isShowInterAd = true
                    if (currentTime - interstitialAdShowTime > interstitialAdShowInterval) {
                        adRepository.interstitialAdShowCount(1)
                        adRepository.interstitialAdShowTime(currentTime)
                    } else {
                        adRepository.interstitialAdShowCount(interstitialAdShowCount + 1)
                    }
                } else if (currentTime - interstitialAdShowTime > interstitialAdShowInterval) {
                    isShowInterAd = true
                    adRepository.interstitialAdShowCount(1)
                    adRepository.interstitialAdShowTime(currentTime)
                }
            }
        }
        // The viewed documents counter goes up on every call, whether the ad is shown or not
        documentsRepository.increaseNumberViewedDocuments()
        isShowInterAd
    }
}
