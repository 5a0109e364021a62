package com.prilaria.viewer.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Values kept in memory for this run of the app only.
 */
class CacheProvider {
    private val numberViewedDocuments = MutableStateFlow(0)

    /**
     * The number of documents viewed since the app started: the current value, then each change.
     */
    fun getNumberViewedDocumentsFlow(): Flow<Int> = numberViewedDocuments.asStateFlow()

    fun increaseNumberViewedDocuments() {
        numberViewedDocuments.update { it + 1 }
    }
}
