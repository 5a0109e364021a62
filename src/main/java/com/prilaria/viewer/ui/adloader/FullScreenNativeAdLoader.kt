/*
 * Loads Google Mobile Ads native ads from an ordered list of ad unit ids and keeps the most recent
 * one in nativeAd. loadNativeAd(FullNativeAd) stores the config and, when ids change, starts a
 * load. showFullScreenNativeAd later schedules throttled reloads that move to the next id or wrap
 * to the first. Both paths share the stored config, the index of the id that last loaded, and the
 * last reload time. Until loadNativeAd has stored a config, showFullScreenNativeAd does nothing.
 */
package com.prilaria.viewer.ui.adloader

import android.content.Context
import android.util.Log

import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.common.network.di.ApplicationScope
import com.prilaria.viewer.common.util.safeResume
import com.prilaria.viewer.common.util.safeResumeWithException
import com.prilaria.viewer.model.FullNativeAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class FullScreenNativeAdLoader @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationScope private val coroutineScope: CoroutineScope,
    @Dispatcher(DocumentViewerDispatchers.Default) private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Config from the latest loadNativeAd call; while null, showFullScreenNativeAd sees an empty
     * id list and returns.
     */
    private var fullNativeAd: FullNativeAd? = null
    /**
     * Starts at 0, so the first showFullScreenNativeAd call always passes its elapsed-time check.
     */
    private var loadFullScreenNativeLastTime = 0L
    /**
     * Set only in onAdLoaded, so it points at the last id that actually produced an ad.
     */
    internal var currentFullNativeAdIdIndex = 0
    var nativeAd: NativeAd? = null

    suspend fun loadNativeAd(fullNativeAd: FullNativeAd) {
        // Lists are compared by equality, so a repeat call with the same ids only replaces the
        // stored config and starts no load.
        val isChangeFullNativeAdIds = this.fullNativeAd?.nativeAdIds != fullNativeAd.nativeAdIds
        this.fullNativeAd = fullNativeAd
        // A missing nativeAdConfig counts as disabled.
        val isEnable = fullNativeAd.nativeAdConfig?.enableNative ?: false
        if (isEnable && isChangeFullNativeAdIds) {
            nativeAd = null
            // Resumes from the last id that produced an ad rather than from the first, unless the
            // new list is too short to hold that index.
            loadNativeAd(
                fullNativeAd.nativeAdIds,
                if (currentFullNativeAdIdIndex < fullNativeAd.nativeAdIds.size) currentFullNativeAdIdIndex else 0
            )
        }
    }

    // Tries the ad ids in order from startIndex until one of them yields an ad.
    private suspend fun loadNativeAd(nativeAdIds: List<String>, startIndex: Int) {
        // The range is empty when startIndex reaches the list size; with 3 ids and startIndex 3,
        // no request is made.
        for (index in startIndex..<nativeAdIds.size) {
            try {
                loadNativeAd(index, nativeAdIds[index])
                // A failed load throws out of the call, so the catch runs and the loop moves to
                // the next id.
                if (nativeAd != null) {
                    break
                }
            } catch (e: Exception) {
                // The error is logged and dropped; if every id fails, nativeAd stays null.
                Log.e("NativeAdLoader loadNativeAd exception: ", e.message.toString())
            }
        }
    }

    private suspend fun loadNativeAd(index: Int, nativeAdId: String) {
        // Suspends until onAdLoaded or onAdFailedToLoad resumes it; the ad itself arrives through
        // forNativeAd.
        suspendCancellableCoroutine { continuation ->
            val adLoader = AdLoader.Builder(context, nativeAdId)
                .forNativeAd { nativeAd ->
                    this.nativeAd = nativeAd
                }
                .withAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        currentFullNativeAdIdIndex = index
                        continuation.safeResume(Unit)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        // Clears any older ad so the caller's null check sees this id as failed.
                        nativeAd = null
                        continuation.safeResumeWithException(Exception(error.message))
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder().build()
                )
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    fun showFullScreenNativeAd() {
        // With no config, both delays are 0, so reloads are neither throttled nor delayed.
        val delaySetNative = fullNativeAd?.nativeAdConfig?.delaySetNative ?: 0L
        val delayUnitNative = fullNativeAd?.nativeAdConfig?.delayUnitNative ?: 0L
        val nativeAdIds = fullNativeAd?.nativeAdIds ?: emptyList()

        if (nativeAdIds.isEmpty()) {
            return
        }
        // At the last id, wrap back to index 0 after delaySetNative; otherwise advance to the next
        // id after delayUnitNative. Both delays are in seconds.
        if (currentFullNativeAdIdIndex >= (nativeAdIds.size - 1)
            && System.currentTimeMillis() - loadFullScreenNativeLastTime > delaySetNative * 1000L
        ) {
            // With 3 ids, index 2 and delaySetNative 30, more than 30 s must have passed; the load
            // then waits 30 s and restarts from id 0.
            loadFullScreenNativeLastTime = System.currentTimeMillis()
            // The load runs on the application scope, so it continues after the caller goes away.
            coroutineScope.launch(defaultDispatcher) {
                delay(delaySetNative * 1000L)
                loadNativeAd(nativeAdIds, 0)
            }
        } else if (System.currentTimeMillis() - loadFullScreenNativeLastTime > delayUnitNative * 1000L) {
            // Stamping the time before the delay makes calls during the wait fail the check; with
            // index 0 and delayUnitNative 10, this waits 10 s and then tries from id 1.
            loadFullScreenNativeLastTime = System.currentTimeMillis()
            coroutineScope.launch(defaultDispatcher) {
                delay(delayUnitNative * 1000L)
                loadNativeAd(nativeAdIds, (currentFullNativeAdIdIndex + 1))
            }
        }
    }
}
