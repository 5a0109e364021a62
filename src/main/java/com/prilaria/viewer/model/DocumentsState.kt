/*
 * Document list state: still loading, or loaded with its documents.
 */
package com.prilaria.viewer.model

sealed interface DocumentsState {
    data object Loading : DocumentsState
    data class Success(val documents: List<Document>) : DocumentsState
}
