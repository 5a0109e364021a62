/*
 * Gson-deserialized shape of the full-native ad config; every field is nullable, so a key missing
 * from the JSON arrives as null.
 */
package com.prilaria.viewer.network.model

import com.google.gson.annotations.SerializedName

data class NetworkFullNativeAdConfig(
    @SerializedName("enableNative")
    val enableNative: Boolean?,
    @SerializedName("startNative")
    val startNative: Int?,
    @SerializedName("scale")
    val scale: Float?,
    @SerializedName("timer")
    val timer: Long?,
    @SerializedName("delayUnitNative")
    val delayUnitNative: Long?,
    @SerializedName("delaySetNative")
    val delaySetNative: Long?
)
