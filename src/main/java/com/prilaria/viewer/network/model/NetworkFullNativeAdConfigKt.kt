/*
 * Maps the network full-native ad config onto the app model field by field, passing nulls through
 * unchanged.
 */
@file:JvmName("NetworkFullNativeAdConfigKt")

package com.prilaria.viewer.network.model

import com.prilaria.viewer.model.FullNativeAdConfig

fun NetworkFullNativeAdConfig.asModel(): FullNativeAdConfig {
    return FullNativeAdConfig(
        enableNative = enableNative,
        startNative = startNative,
        scale = scale,
        timer = timer,
        delayUnitNative = delayUnitNative,
        delaySetNative = delaySetNative
    )
}
