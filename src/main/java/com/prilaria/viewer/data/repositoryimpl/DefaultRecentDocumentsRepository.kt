/*
 * Keeps the ids of recently opened documents, using RecentDocumentDao for storage. Reads come out
 * as a flow of ids mapped from the stored entities. Writes are moved onto the IO dispatcher with
 * withContext. Adding an id first deletes any existing row for it and then inserts a fresh row
 * stamped with the current time, so re-adding an id replaces its entry instead of duplicating it.
 */
package com.prilaria.viewer.data.repositoryimpl

import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.database.dao.RecentDocumentDao
import com.prilaria.viewer.database.entity.RecentDocumentEntity
import com.prilaria.viewer.domain.repository.RecentDocumentsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class DefaultRecentDocumentsRepository @Inject constructor(
    private val recentDocumentDao: RecentDocumentDao,
    @Dispatcher(DocumentViewerDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : RecentDocumentsRepository {
    /**
     * Each emitted list of entities is reduced to just their document ids, in the order the DAO
     * emits them.
     */
    override fun getRecentDocumentIdsFlow(): Flow<List<String>> = recentDocumentDao.getRecentDocumentsFlow()
        .map { it.map(RecentDocumentEntity::documentId) }

    override suspend fun addRecentDocumentId(documentId: String) = withContext(ioDispatcher) {
        // The delete has to run before the insert so that an id already in the list ends up with
        // only the new timestamp, not a second row beside the old one.
        recentDocumentDao.deleteRecentDocument(documentId)
        recentDocumentDao.insertRecentDocument(
            RecentDocumentEntity(
                documentId = documentId,
                time = System.currentTimeMillis()
            )
        )
    }
    override suspend fun removeRecentDocumentId(documentId: String) = withContext(ioDispatcher) {
          recentDocumentDao.deleteRecentDocument(documentId)
    }


}
