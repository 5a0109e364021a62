/*
 * Adds, removes and observes, as a flow, the list of recent document ids.
 */
package com.prilaria.viewer.domain.repository

import kotlinx.coroutines.flow.Flow

interface RecentDocumentsRepository {
    suspend fun addRecentDocumentId(documentId: String)
    fun getRecentDocumentIdsFlow(): Flow<List<String>>
    suspend fun removeRecentDocumentId(documentId: String)
}
