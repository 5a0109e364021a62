/*
 * Defines the three kinds of list row: a native ad slot keyed by id, a document row with a
 * favorite flag, and a document row with an optional preview bitmap.
 */
package com.prilaria.viewer.ui.common

import android.graphics.Bitmap
import com.prilaria.viewer.model.DocumentType

sealed interface ItemDocument {

    data class NativeAd(val adId: String) : ItemDocument

    data class Document(
        val id: String,
        val type: DocumentType,
        val name: String,
        val size: Long,
        val path: String,
        val lastModified: Long,
        val isFavorite: Boolean
    ) : ItemDocument

    data class DocumentPreview(
        val id: String,
        val type: DocumentType,
        val name: String,
        val size: Long,
        val path: String,
        val lastModified: Long,
        val previewImage: Bitmap?,
    ) : ItemDocument

}
