/*
 * Decides on the IO dispatcher whether the full-screen native ad may show, by comparing the
 * viewed-documents count with the repository's threshold.
 */
package com.prilaria.viewer.domain.usecase

import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.domain.repository.AdRepository
import com.prilaria.viewer.domain.repository.DocumentsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckShowFullScreenNativeAdUseCase @Inject constructor(
    private val adRepository: AdRepository,
    private val documentsRepository: DocumentsRepository,
    @Dispatcher(DocumentViewerDispatchers.IO) private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke() = withContext(dispatcher) {
        val numberViewedDocuments = documentsRepository.getNumberViewedDocuments()

        // The check is inclusive: with a threshold of 3, a count of 3 gives true and 2 gives
        // false. Unlike the interstitial check, nothing is written here.
        if (numberViewedDocuments >= adRepository.getNumberViewedDocumentsBeforeShowingFullNativeAd())
            return@withContext true
        else return@withContext false

    }
}
