/*
 * Feeds a RecyclerView a mixed list of documents and native ads, using each row's layout resource
 * id as its view type so creation and binding agree. Document rows are filled through data binding
 * and forward taps to the DocumentActionHandler as Document models. Ad rows start a new AdLoader
 * request on each bind and fill the row when an ad arrives. They report a failed load back to the
 * handler by ad id.
 */
package com.prilaria.viewer.ui.common

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.ItemDocumentBinding
import com.prilaria.viewer.databinding.LayoutNativeAdSmallBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class DocumentAdapter(private val documentActionHandler: DocumentActionHandler) :
    ListAdapter<ItemDocument, ViewHolder>(DocumentDiffCallback) {

    class DocumentViewHolder(val binding: ItemDocumentBinding) : ViewHolder(binding.root)
    class NativeAdViewHolder(val binding: LayoutNativeAdSmallBinding) : ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * viewType is a layout id from getItemViewType; any other value throws.
         */
        return when (viewType) {
            R.layout.item_document -> DocumentViewHolder(ItemDocumentBinding.inflate(inflater, parent, false))
            R.layout.layout_native_ad_small -> NativeAdViewHolder(
                LayoutNativeAdSmallBinding.inflate(inflater, parent, false)
            )
            else -> throw Exception("Invalid layout")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is DocumentViewHolder -> {
                // The cast holds because getItemViewType gave this position the document layout.
                val documentItem = item as ItemDocument.Document
                with(holder.binding) {
                    setItem(documentItem)
                    setActionHandler(documentActionHandler)
                    // Listeners are set on every bind, replacing those of the item the holder
                    // showed before.
                    root.setOnClickListener {
                        documentActionHandler.onClick(documentItem.asModel())
                    }
                    acibMore.setOnClickListener {
                        documentActionHandler.onMoreClick(documentItem.asModel())
                    }
                    // Applies the bound values now rather than on the next frame, so a recycled
                    // row does not briefly show its old document.
                    executePendingBindings()
                }
            }
            is NativeAdViewHolder -> {
                val itemNativeAd = item as ItemDocument.NativeAd
                // Registering the asset views lets the ad SDK treat taps and impressions on them
                // as belonging to the ad.
                val nativeAdView = holder.binding.root as NativeAdView
                nativeAdView.bodyView = holder.binding.tvBody
                nativeAdView.callToActionView = holder.binding.btnCta
                nativeAdView.headlineView = holder.binding.tvHeadline
                nativeAdView.iconView = holder.binding.ivAppIcon
                nativeAdView.storeView = holder.binding.tvStore
                // Build AdLoader with ad ID
                try {
                    // A new loader and request are made each time this row binds, including when
                    // it scrolls back into view.
                    val adLoader = AdLoader.Builder(nativeAdView.context, itemNativeAd.adId)
                        .forNativeAd { nativeAd ->
                            nativeAd.body?.let { holder.binding.tvBody.text = it }
                            nativeAd.callToAction?.let { holder.binding.btnCta.text = it }
                            nativeAd.headline?.let { holder.binding.tvHeadline.text = it }
                            nativeAd.icon?.let { holder.binding.ivAppIcon.setImageDrawable(it.drawable) }
                            nativeAd.store?.let { holder.binding.tvStore.text = it }
                            nativeAdView.nativeAd = nativeAd
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                nativeAdView.visibility = View.VISIBLE
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                super.onAdFailedToLoad(adError)
                                // Only the ad id is reported; the row itself is left as it is.
                                documentActionHandler.onNativeAdLoadError(itemNativeAd.adId)
                            }

                        })
                        .withNativeAdOptions(NativeAdOptions.Builder().build())
                        .build()
                    adLoader.loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {
                    // Exceptions thrown while building or starting the request are only logged.
                    Log.e("Exception: ", e.message.toString())
                }
            }
        }
    }

    /**
     * Returns layout ids as view types, matched one-to-one in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ItemDocument.Document -> R.layout.item_document
            is ItemDocument.NativeAd -> R.layout.layout_native_ad_small
            else -> throw Exception("Invalid item view type")
        }
}
