/*
 * Either still loading, or a loaded list of storage files, possibly empty.
 */
package com.prilaria.viewer.storage.model

sealed interface StorageFilesState {
    data object Loading : StorageFilesState
    data class Success(val storageFiles: List<StorageFile>) : StorageFilesState
}
