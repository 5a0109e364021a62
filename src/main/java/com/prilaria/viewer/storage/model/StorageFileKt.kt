/*
 * Maps storage-layer file states and records onto the viewer's document types, copying each field
 * across unchanged.
 */
package com.prilaria.viewer.storage.model

import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.DocumentsState

/**
 * Loading maps to Loading; Success keeps the list order, converting each file in turn.
 */
fun StorageFilesState.asUiModel(): DocumentsState {
    return when (this) {
        is StorageFilesState.Loading -> DocumentsState.Loading
        is StorageFilesState.Success -> DocumentsState.Success(storageFiles.map { it.asModel() })
    }
}

fun StorageFile.asModel(): Document {
    return Document(
        id = id,
        name = name,
        size = size,
        path = path,
        lastModified = lastModified,
    )
}
