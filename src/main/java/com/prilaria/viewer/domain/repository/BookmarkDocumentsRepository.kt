/*
 * Stores a page number per document id, and the getter returns it as a nullable Int.
 */
package com.prilaria.viewer.domain.repository

interface BookmarkDocumentsRepository {
    suspend fun getBookmarkDocument(documentId: String): Int?
    suspend fun addBookmarkDocument(documentId: String, page: Int)
    suspend fun deleteBookmarkDocument(documentId: String)
}
