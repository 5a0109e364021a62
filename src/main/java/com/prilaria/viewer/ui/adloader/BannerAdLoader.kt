/*
 * Loads an anchored adaptive banner ad as a suspend call, turning the listener's load or failure
 * callback into a returned view or a thrown exception. The banner width comes from the given
 * layout once it is measured, otherwise from the window, converted from pixels to
 * density-independent units; landscape asks for full width instead. The returned AdView is not
 * attached anywhere, so adding it to a layout is left to the caller.
 */
package com.prilaria.viewer.ui.adloader

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.prilaria.viewer.common.util.safeResume
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object BannerAdLoader {
    /**
     * Suspends until the ad loads or fails; the layout is read only for its width.
     */
    suspend fun loadBannerAd(
        activity: Activity,
        layout: ViewGroup,
        bannerAdId: String
    ): AdView = suspendCancellableCoroutine { continuation ->
        val adView = AdView(activity)
        adView.setAdSize(getAdSize(activity, layout))
        adView.adUnitId = bannerAdId

        // Default request with no extra parameters or targeting.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                continuation.safeResume(adView)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                // Skips resuming when the coroutine is no longer active, such as after
                // cancellation or an earlier resume; the load error's message becomes the
                // exception text.
                if (continuation.isActive) {
                    continuation.resumeWithException(Exception(error.message))
                }
            }
        }
    }

    private fun getAdSize(context: Activity, layout: ViewGroup): AdSize {
        val orientation = context.resources.configuration.orientation

        // In landscape the SDK sizes the banner to full width and the layout's width is not used.
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                AdSize.FULL_WIDTH
            )
        } else {
            // API 30 and newer read the window bounds; older versions use the deprecated display
            // metrics.
            val windowWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = context.windowManager.currentWindowMetrics
                windowMetrics.bounds.width()
            } else {
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                context.windowManager.defaultDisplay
                    .getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }

            // Fall back to the window width while the layout has not been measured yet
            val width = layout.width.takeIf { it != 0 }?.toFloat() ?: windowWidth.toFloat()
            val density = context.resources.displayMetrics.density
            // Pixels to dp, truncated toward zero: a 1080 px layout at density 2.75 gives 392 dp.
            val adWidth = (width / density).toInt()

            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                adWidth
            )
        }
    }
}
