/*
 * Declares the contract for ad configuration: ad unit ID lists exposed as flows, getters for
 * thresholds counted in viewed documents, interstitial timing values, and the full-native ad
 * config as both a one-shot suspend call and a flow. Also includes hooks to initialize ads and
 * report a native ad load failure.
 */
package com.prilaria.viewer.network.firebase

import com.prilaria.viewer.network.model.NetworkFullNativeAdConfig
import kotlinx.coroutines.flow.Flow

interface FirebaseDocumentViewerDataSource {
    suspend fun getSplashAdId(): String?
    fun initializeAd()
    fun getNativeAdIdsFlow(): Flow<List<String>>
    fun getInterstitialAdIdsFlow(): Flow<List<String>>
    fun getFullNativeAdIdsFlow(): Flow<List<String>>
    fun getBannerAdIdsFlow(): Flow<List<String>>

    fun nativeAdLoadError(adId: String?)
    suspend fun getNumberViewedDocumentsBeforeShowingRating(): List<Int>

    suspend fun getFullNativeAdConfig(): NetworkFullNativeAdConfig?
    fun getInterstitialAdShowInterval(): Long
    fun getInterstitialAdShowTimes(): Long
    fun getNumberViewedDocumentsBeforeShowingInterAd(): Long
    fun getNumberViewedDocumentsBeforeShowingNativeAd(): Long
    fun getNumberViewedDocumentsBeforeShowingBannerAd(): Long
    /**
     * Unlike the other viewed-document thresholds, this one returns Int, not Long.
     */
    fun getNumberViewedDocumentsBeforeShowingFullNativeAd(): Int
    fun getFullNativeAdConfigFlow(): Flow<NetworkFullNativeAdConfig?>
}
