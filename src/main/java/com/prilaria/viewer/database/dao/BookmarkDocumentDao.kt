/*
 * Room access to the bookmarkdocument table: suspend calls that save, look up by documentId, and
 * delete bookmark rows.
 */
package com.prilaria.viewer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.prilaria.viewer.database.entity.BookmarkDocumentEntity

@Dao
interface BookmarkDocumentDao {

    /**
     * REPLACE fires only on an id clash; the default id 0 makes Room generate a key, so each call
     * adds a row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBookmarkDocument(bookmarkDocumentEntity: BookmarkDocumentEntity)

    @Query("SELECT * FROM bookmarkdocument WHERE documentId = :documentId")
    suspend fun getBookmarkDocument(documentId: String): BookmarkDocumentEntity?

    @Query("DELETE FROM bookmarkdocument WHERE documentId = :documentId")
    suspend fun deleteBookmarkDocument(documentId: String)
}
