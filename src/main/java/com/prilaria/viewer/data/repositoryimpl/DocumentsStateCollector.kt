/*
 * Converts each storage files state to a documents state with asUiModel and forwards it to the
 * wrapped collector, which lets DocumentsStateFlow map its source.
 */
package com.prilaria.viewer.data.repositoryimpl

import com.prilaria.viewer.model.DocumentsState
import com.prilaria.viewer.storage.model.StorageFilesState
import com.prilaria.viewer.storage.model.asUiModel

import kotlinx.coroutines.flow.FlowCollector

internal class DocumentsStateCollector(private val downstream: FlowCollector<DocumentsState>): FlowCollector<StorageFilesState> {
    override suspend fun emit(value: StorageFilesState) {
        downstream.emit(value.asUiModel())
    }
}
