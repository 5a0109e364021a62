/*
 * Pairs an optional native ad configuration with a list of ad IDs.
 */
package com.prilaria.viewer.model

data class FullNativeAd(
    val nativeAdConfig: FullNativeAdConfig?,
    val nativeAdIds: List<String>
)
