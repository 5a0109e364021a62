/*
 * Signature list entries: either the single shared add entry or a stored signature with its image
 * and dimensions.
 */
package com.prilaria.viewer.ui.main.pdfviewer

sealed interface ItemSignature {
    data object Add : ItemSignature

    data class Signature(
        val id: Int,
        val image: String,
        val width: Int,
        val height: Int
    ) : ItemSignature
}
