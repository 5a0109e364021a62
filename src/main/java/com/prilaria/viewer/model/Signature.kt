/*
 * Holds an image string with its numeric id, width and height.
 */
package com.prilaria.viewer.model

data class Signature(
    val id: Int,
    val image: String,
    val width: Int,
    val height: Int
)
