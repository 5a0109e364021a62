package com.prilaria.viewer.data.repositoryimpl

import com.prilaria.viewer.model.DocumentsState
import com.prilaria.viewer.storage.model.StorageFilesState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each storage files state of the source flow to a documents state. */
internal class DocumentsStateFlow(private val sourceFlow: Flow<StorageFilesState>): Flow<DocumentsState> {
    /**
     * Each collect subscribes to the source anew, so every collector maps every state itself.
     */
    override suspend fun collect(collector: FlowCollector<DocumentsState>) {
        sourceFlow.collect(DocumentsStateCollector(collector))
    }

}
