/*
 * Native ad settings; every field is nullable, so each one may be absent.
 */
package com.prilaria.viewer.model

data class FullNativeAdConfig(
    val enableNative: Boolean?,
    val startNative: Int?,
    val scale: Float?,
    val timer: Long?,
    val delayUnitNative: Long?,
    val delaySetNative: Long?
)
