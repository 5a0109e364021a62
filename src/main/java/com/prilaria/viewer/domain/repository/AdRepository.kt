/*
 * Declares the ad data source: ad setup, ad unit id and native ad flows, the full-screen native
 * config, display thresholds, and the persisted interstitial count and time.
 */
package com.prilaria.viewer.domain.repository

import com.prilaria.viewer.model.FullNativeAd
import com.prilaria.viewer.model.FullNativeAdConfig
import kotlinx.coroutines.flow.Flow

interface AdRepository {
    fun initializeAd()
    fun getFullNativeAdFlow(): Flow<FullNativeAd>
    fun getNativeAdIdsFlow(): Flow<List<String>>
    fun getBannerAdIdsFlow(): Flow<List<String>>
    fun getInterstitialAdIdsFlow(): Flow<List<String>>
    /**
     * Throws IllegalArgumentException when no config is available, so callers must handle that.
     */
    suspend fun getFullNativeAdConfig(): FullNativeAdConfig
    fun nativeAdLoadError(adId: String)
    suspend fun getNumberViewedDocumentsBeforeShowingFullNativeAd(): Int
    fun getNumberViewedDocumentsBeforeShowingInterAd(): Long
    /**
     * CheckShowInterstitialAdUseCase reads this as the most interstitials per interval, converted
     * to Int, where zero turns interstitials off.
     */
    fun getInterstitialAdShowTimes(): Long
    /**
     * Read as seconds, since the interstitial use case multiplies it by 1000 before comparing
     * millisecond differences.
     */
    fun getInterstitialAdShowInterval(): Long
    suspend fun getInterstitialAdShowCount(): Int
    suspend fun interstitialAdShowCount(interstitialAdShowCount: Int)


    /**
     * Compared with System.currentTimeMillis, so it holds the epoch milliseconds at which the
     * current window started.
     */
    suspend fun getInterstitialAdShowTime(): Long
    suspend fun interstitialAdShowTime(interstitialAdShowTime: Long)

    suspend fun getSplashId(): String?
}
