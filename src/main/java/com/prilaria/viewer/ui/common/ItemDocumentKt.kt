/*
 * Converts between the domain Document and the two UI row models. The asUiModel overload is picked
 * by its argument type: a Boolean gives a favorite row and a Bitmap gives a preview row. A null
 * argument matches only the Bitmap overload. asModel converts back and drops isFavorite and
 * previewImage.
 */
@file:JvmName("ItemDocumentKt")

package com.prilaria.viewer.ui.common

import android.graphics.Bitmap
import com.prilaria.viewer.model.Document

fun Document.asUiModel(isFavorite: Boolean): ItemDocument.Document {
    return ItemDocument.Document(
        id = id,
        type = type,
        name = name,
        size = size,
        path = path,
        lastModified = lastModified,
        isFavorite = isFavorite
    )
}

/**
 * type is not passed to the Document constructor, so it is not copied back from the row.
 */
fun ItemDocument.Document.asModel(): Document {
    return Document(
        id = id,
        name = name,
        size = size,
        path = path,
        lastModified = lastModified
    )
}

fun Document.asUiModel(previewImage: Bitmap?): ItemDocument.DocumentPreview {
    return ItemDocument.DocumentPreview(
        id = id,
        type = type,
        name = name,
        size = size,
        path = path,
        lastModified = lastModified,
        previewImage = previewImage
    )
}

fun ItemDocument.DocumentPreview.asModel(): Document {
    return Document(
        id = id,
        name = name,
        size = size,
        path = path,
        lastModified = lastModified
    )
}
