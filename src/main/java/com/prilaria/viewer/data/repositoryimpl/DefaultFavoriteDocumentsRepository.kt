/*
 * Exposes favorite documents from the DAO as streams of document ids and adds or removes a
 * favorite by id. Reads turn DAO entity flows into plain ids. Writes switch to the injected IO
 * dispatcher before calling the DAO, so callers may invoke them from any coroutine context.
 */
package com.prilaria.viewer.data.repositoryimpl

import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.database.dao.FavoriteDocumentDao
import com.prilaria.viewer.database.entity.FavoriteDocumentEntity
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class DefaultFavoriteDocumentsRepository @Inject constructor(
    private val favoriteDocumentDao: FavoriteDocumentDao,
    @Dispatcher(documentViewerDispatchers = DocumentViewerDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : FavoriteDocumentsRepository {
    override fun getFavoriteDocumentIdsFlow(): Flow<List<String>> =
        favoriteDocumentDao.getFavoriteDocumentsFlow().map { list -> list.map { it.documentId } }

    /**
     * Emits null while no favorite row exists for this id, so a non-null value means the document
     * is favorited.
     */
    override fun getFavoriteDocumentIdFlow(documentId: String): Flow<String?> =
        favoriteDocumentDao.getFavoriteDocumentFlow(documentId).map { it?.documentId }

    override suspend fun addFavoriteDocumentId(documentId: String) = withContext(ioDispatcher) {
        // The entity stores the current wall-clock time in milliseconds next to the id.
        favoriteDocumentDao.insertFavoriteDocument(
            FavoriteDocumentEntity(
                documentId,
                System.currentTimeMillis()
            )
        )
    }

    override suspend fun removeFavoriteDocumentId(documentId: String) =
        withContext(ioDispatcher) { favoriteDocumentDao.deleteFavoriteDocument(documentId) }

}
