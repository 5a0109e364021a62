/*
 * An image file path paired with a rotation angle in degrees.
 */
package com.prilaria.viewer.model

data class Image(
    val path: String,
    val rotationDegrees: Float
)
