/*
 * Keeps favorite document ids, observed as a list or per id; ObserveDocumentFavoriteUseCase treats
 * a non-null per-id emission as favorited.
 */
package com.prilaria.viewer.domain.repository

import kotlinx.coroutines.flow.Flow

interface FavoriteDocumentsRepository {
    fun getFavoriteDocumentIdsFlow(): Flow<List<String>>
    fun getFavoriteDocumentIdFlow(documentId: String): Flow<String?>
    suspend fun addFavoriteDocumentId(documentId: String)
    suspend fun removeFavoriteDocumentId(documentId: String)
}
