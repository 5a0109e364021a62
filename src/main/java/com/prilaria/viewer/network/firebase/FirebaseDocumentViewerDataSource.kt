package com.prilaria.viewer.network.firebase

import com.prilaria.viewer.network.model.NetworkFullNativeAdConfig
import kotlinx.coroutines.flow.Flow

/**
 * Source of ad ids and viewing thresholds for ads and rating prompts.
 */
interface FirebaseDocumentViewerDataSource {
    suspend fun getSplashAdId(): String
    fun initializeAd()
    /**
     * Each flow emits a list of ad ids for one ad format.
     */
    val nativeAdIdsFlow: Flow<List<String>>
    val interstitialAdIdsFlow: Flow<List<String>>
    val fullNativeAdIdsFlow: Flow<List<String>>
    val bannerAdIdsFlow: Flow<List<String>>

    fun nativeAdLoadError(adId: String)
    suspend fun getNumberViewedDocumentsBeforeShowingRating(): List<Int>

    suspend fun getFullNativeAdConfig(): NetworkFullNativeAdConfig
    val interstitialAdShowInterval: Long
    val interstitialAdShowTimes: Long
    val numberViewedDocumentsBeforeShowingInterAd: Long
    val numberViewedDocumentsBeforeShowingNativeAd: Long
    val numberViewedDocumentsBeforeShowingBannerAd: Long
    /**
     * Unlike the other thresholds, this one is an Int.
     */
    val numberViewedDocumentsBeforeShowingFullNativeAd: Int
    val fullNativeAdConfigFlow: Flow<NetworkFullNativeAdConfig>
}
