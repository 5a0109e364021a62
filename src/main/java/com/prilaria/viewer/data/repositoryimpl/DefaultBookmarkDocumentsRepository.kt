/*
 * Keeps one bookmarked page per document id in the local database through the DAO, running every
 * DAO call on the injected IO dispatcher so these suspend functions can be called from any
 * coroutine context. Adding a bookmark first deletes the id's existing row, then inserts the new
 * page.
 */
package com.prilaria.viewer.data.repositoryimpl

import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.database.dao.BookmarkDocumentDao
import com.prilaria.viewer.database.entity.BookmarkDocumentEntity
import com.prilaria.viewer.domain.repository.BookmarkDocumentsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultBookmarkDocumentsRepository @Inject constructor(
    private val bookmarkDocumentDao: BookmarkDocumentDao,
    @Dispatcher(DocumentViewerDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : BookmarkDocumentsRepository {

    /**
     * Yields null when the DAO finds no row for the id.
     */
    override suspend fun getBookmarkDocument(documentId: String): Int? = withContext(ioDispatcher) {
        bookmarkDocumentDao.getBookmarkDocument(documentId)?.bookmarkPage
    }

    override suspend fun addBookmarkDocument(documentId: String, page: Int): Unit = withContext(ioDispatcher) {
        // Deleting first means a later add replaces the earlier page instead of inserting beside
        // it.
        bookmarkDocumentDao.deleteBookmarkDocument(documentId)
        bookmarkDocumentDao.insertBookmarkDocument(BookmarkDocumentEntity(documentId, page))
    }

    override suspend fun deleteBookmarkDocument(documentId: String): Unit = withContext(ioDispatcher) {
        bookmarkDocumentDao.deleteBookmarkDocument(documentId)
    }
}
