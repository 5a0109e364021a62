/*
 * Collects lists of banner ad ids from the fragment's view model and shows one loaded banner per
 * list in the llPdfViewer layout, replacing the banner it showed before.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.prilaria.viewer.ui.adloader.BannerAdLoader
import com.google.android.gms.ads.AdView

internal class BannerAdsObserver(private val fragment: PdfViewerFragment) {

    suspend fun observe() {

        fragment.viewModel.bannerAdIds.collect { adIds ->

            var bannerAd: AdView? = null

            // Use the first ad id that loads; a failing id falls through to the next one
            for (adId in adIds) {
                try {
                    bannerAd = BannerAdLoader.loadBannerAd(
                        activity = fragment.requireActivity(),
                        layout = fragment.binding.llPdfViewer,
                        bannerAdId = adId
                    )
                    break
                } catch (ignored: Exception) {
                }
            }

            // If every id threw, bannerAd stays null and the banner already on screen is kept.
            bannerAd?.let {
                if (fragment.adView?.parent != null) {
                    fragment.binding.llPdfViewer.removeView((fragment.adView))
                }
                // The fragment's adView field holds the current banner so that the next list of
                // ids can remove it from the layout.
                fragment.adView = it

                fragment.binding.llPdfViewer.addView(fragment.adView)
            }

        }
    }

}
