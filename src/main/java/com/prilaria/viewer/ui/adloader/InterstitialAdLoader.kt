/*
 * Loads a Google Mobile Ads interstitial by trying a list of ad unit IDs in order until one loads,
 * and shows it when asked. It keeps the loaded ad and its ID as shared state in this singleton.
 * The public list loader hands each attempt to a private loader, which turns the SDK's load
 * callback into a suspending call, so a failed load surfaces as an exception and the next ID is
 * tried. Showing always ends in onAdClosed: after the ad is dismissed, after it fails to show, or
 * at once if no ad is stored. After a dismissal, the same ID is loaded again in the application
 * scope so another ad is ready.
 */
package com.prilaria.viewer.ui.adloader

import android.app.Activity
import android.content.Context
import android.util.Log
import com.prilaria.viewer.common.network.di.ApplicationScope
import com.prilaria.viewer.common.util.safeResume
import com.prilaria.viewer.common.util.safeResumeWithException
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class InterstitialAdLoader @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationScope private val coroutineScope: CoroutineScope,
) {
    private var currentInterstitialAdId: String? = null
    private var interstitialAd: InterstitialAd? = null

    suspend fun loadInterstitialAd(interstitialAdIds: List<String>) {
        // Both fields are cleared before any request, so if every ID fails nothing from an earlier
        // load stays available to show.
        currentInterstitialAdId = null
        interstitialAd = null

        // Example: for IDs [a, b, c], a fails and is logged, then b loads and sets interstitialAd,
        // so the loop breaks and c is never requested. An empty list sends no request and leaves
        // the ad null.
        for (interstitialAdId in interstitialAdIds) {
            try {
                loadInterstitialAd(interstitialAdId)
            } catch (e: Exception) {
                Log.e("InterstitialAdLoader loadInterstitialAd exception: ", e.message.toString())
                continue
            }

            if (interstitialAd != null) {
                break
            }
        }
    }

    // throw exception if can't load ad
    private suspend fun loadInterstitialAd(interstitialAdId: String): Unit =
        suspendCancellableCoroutine { continuation ->
            val adRequest = AdRequest.Builder().build()

            // The callback stores the ID and ad before resuming, so both fields are already set
            // when the suspending call returns to the loop.
            InterstitialAd.load(
                context,
                interstitialAdId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        currentInterstitialAdId = interstitialAdId
                        interstitialAd = ad

                        continuation.safeResume(Unit)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        continuation.safeResumeWithException(Exception(error.message))
                    }
                },
            )
        }

    /**
     * With no stored ad, the elvis branch calls onAdClosed directly so the caller can carry on as
     * if an ad had closed.
     */
    fun showInterstitialAd(activity: Activity, onAdClosed: () -> Unit) {
        interstitialAd?.apply {
            show(activity)

            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    onAdClosed()
                    // A shown ad cannot be shown again, so it is dropped before the reload.
                    interstitialAd = null
                    // The reload uses the single ID that last loaded, not the whole list. It runs
                    // in the application scope, so it is not tied to the activity passed in.
                    currentInterstitialAdId?.let { interstitialAdId ->
                        coroutineScope.launch {
                            try {
                                loadInterstitialAd(interstitialAdId)
                            } catch (e: Exception) {
                                Log.e(
                                    "InterstitialAdLoader showInterstitialAd exception: ",
                                    e.message.toString(),
                                )
                            }
                        }
                    }
                }

                // On a show failure, only onAdClosed runs; the stored ad is not cleared and no
                // reload starts.
                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                    onAdClosed()
                }
            }
        } ?: onAdClosed()
    }
}
