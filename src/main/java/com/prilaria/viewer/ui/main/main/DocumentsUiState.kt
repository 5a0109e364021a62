/*
 * Load state of documents: Loading, or Success holding the loaded items.
 */
package com.prilaria.viewer.ui.main.main

import com.prilaria.viewer.ui.common.ItemDocument

sealed interface DocumentsUiState {

    data object Loading : DocumentsUiState

    data class Success(val documents: List<ItemDocument>) : DocumentsUiState
}
