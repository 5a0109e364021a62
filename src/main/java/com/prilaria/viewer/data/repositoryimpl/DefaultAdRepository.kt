/*
 * Serves ad settings by joining remote ad configuration from the data source with locally stored
 * counters from preference storage. Remote values such as ad unit ids, view thresholds, show
 * limits and the full native ad config pass through, some as flows and some as direct reads.
 * Native and banner id flows are gated by the stored viewed-document count and stay empty until a
 * remote threshold is reached. The stored interstitial show count and time are only read and
 * written here, on the IO dispatcher. Callers decide when to update them.
 */
package com.prilaria.viewer.data.repositoryimpl

import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.datastore.PreferenceStorage
import com.prilaria.viewer.domain.repository.AdRepository
import com.prilaria.viewer.model.FullNativeAd
import com.prilaria.viewer.model.FullNativeAdConfig
import com.prilaria.viewer.network.firebase.FirebaseDocumentViewerDataSource
import com.prilaria.viewer.network.model.asModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class DefaultAdRepository @Inject constructor(
    private val firebaseDocumentViewerDataSource: FirebaseDocumentViewerDataSource,
    private val preferenceStorage: PreferenceStorage,
    @Dispatcher(DocumentViewerDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
    @Dispatcher(DocumentViewerDispatchers.Default) private val defaultDispatcher: CoroutineDispatcher
) : AdRepository {
    override fun initializeAd() {
        firebaseDocumentViewerDataSource.initializeAd()
    }

    /**
     * flowOn moves upstream collection onto the default dispatcher. The other flows here get no
     * flowOn, so they run in the collector's context.
     */
    override fun getInterstitialAdIdsFlow(): Flow<List<String>> =
        firebaseDocumentViewerDataSource.getInterstitialAdIdsFlow()
            .flowOn(defaultDispatcher)

    override fun getNumberViewedDocumentsBeforeShowingInterAd(): Long =
        firebaseDocumentViewerDataSource.getNumberViewedDocumentsBeforeShowingInterAd()

    override fun getInterstitialAdShowTimes(): Long =
        firebaseDocumentViewerDataSource.getInterstitialAdShowTimes()

    override fun getInterstitialAdShowInterval(): Long =
        firebaseDocumentViewerDataSource.getInterstitialAdShowInterval()

    /**
     * Together with interstitialAdShowTime, this gives the stored state that callers compare
     * against the remote show-times limit and interval.
     */
    override suspend fun getInterstitialAdShowCount(): Int =
        withContext(ioDispatcher) {
            preferenceStorage.getInterstitialAdShowCount()
        }

    override suspend fun getInterstitialAdShowTime(): Long =
        withContext(ioDispatcher) {
            preferenceStorage.getInterstitialAdShowTime()
        }

    /**
     * Stores the count as given; nothing in this class increments it, so the caller supplies the
     * next value.
     */
    override suspend fun interstitialAdShowCount(count: Int): Unit =
        withContext(ioDispatcher) {
            preferenceStorage.interstitialAdShowCount(count)
        }

    override suspend fun interstitialAdShowTime(time: Long): Unit =
        withContext(ioDispatcher) {
            preferenceStorage.interstitialAdShowTime(time)
        }

    /**
     * combine waits until both sources have emitted once, then re-emits whenever either changes.
     * The threshold is read again on each emission. For example, with a threshold of 3 and a count
     * of 2 the flow emits an empty list; once the count reaches 3 it emits the ids.
     */
    override fun getNativeAdIdsFlow(): Flow<List<String>> =
        combine(
            firebaseDocumentViewerDataSource.getNativeAdIdsFlow(),
            preferenceStorage.getNumberViewedDocumentsFlow()
        ) { nativeAdIds, numberViewedDocument ->
            if (numberViewedDocument < firebaseDocumentViewerDataSource.getNumberViewedDocumentsBeforeShowingNativeAd()) {
                emptyList()
            } else {
                nativeAdIds
            }
        }

    override fun nativeAdLoadError(adId: String) {
        firebaseDocumentViewerDataSource.nativeAdLoadError(adId)
    }

    /**
     * Can return null when the data source has no splash id.
     */
    override suspend fun getSplashId(): String? =
        withContext(ioDispatcher) {
            firebaseDocumentViewerDataSource.getSplashAdId()
        }

    /**
     * Uses the same gating as the native flow, but with the banner threshold.
     */
    override fun getBannerAdIdsFlow(): Flow<List<String>> =
        combine(
            firebaseDocumentViewerDataSource.getBannerAdIdsFlow(),
            preferenceStorage.getNumberViewedDocumentsFlow()
        ) { bannerAdIds, numberViewedDocuments ->
            if (numberViewedDocuments < firebaseDocumentViewerDataSource.getNumberViewedDocumentsBeforeShowingBannerAd()) {
                emptyList()
            } else {
                bannerAdIds
            }
        }
    /**
     * A null remote config yields a FullNativeAd whose nativeAdConfig is null, rather than
     * skipping the emission.
     */
    override fun getFullNativeAdFlow(): Flow<FullNativeAd> =
        combine(
            firebaseDocumentViewerDataSource.getFullNativeAdConfigFlow(),
            firebaseDocumentViewerDataSource.getFullNativeAdIdsFlow()
        ) { config, adIds ->
            FullNativeAd(
                nativeAdConfig = config?.asModel(),
                nativeAdIds = adIds
            )
        }

    /**
     * requireNotNull throws IllegalArgumentException when the data source returns no config, so
     * callers must handle that exception.
     */
    override suspend fun getFullNativeAdConfig(): FullNativeAdConfig =
        withContext(ioDispatcher) {
            requireNotNull(
                firebaseDocumentViewerDataSource
                    .getFullNativeAdConfig()?.asModel()
            )
        }

    override suspend fun getNumberViewedDocumentsBeforeShowingFullNativeAd(): Int =
        withContext(ioDispatcher) {
            firebaseDocumentViewerDataSource.getNumberViewedDocumentsBeforeShowingFullNativeAd()
        }
}
