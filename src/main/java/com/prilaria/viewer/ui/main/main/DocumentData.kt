/*
 * Document screen state, starting as Loading with the list layout.
 */
package com.prilaria.viewer.ui.main.main

data class DocumentData(
    val documentsUiState: DocumentsUiState = DocumentsUiState.Loading,
    val documentView: DocumentView = DocumentView.LIST,
)
