/*
 * Room access to the recent-documents list: inserts, a newest-first Flow that re-emits on table
 * changes, and deletion by documentId.
 */
package com.prilaria.viewer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.prilaria.viewer.database.entity.RecentDocumentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentDocumentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentDocument(recentDocumentEntity: RecentDocumentEntity)

    /**
     * Newest first; addRecentDocumentId keeps one row per documentId.
     */
    @Query("SELECT * FROM recentdocument ORDER BY time DESC")
    fun getRecentDocumentsFlow(): Flow<List<RecentDocumentEntity>>

    /**
     * Removes every row with this documentId, whatever its id; matching no row is not an error.
     */
    @Query("DELETE FROM recentdocument WHERE documentId = :documentId")
    suspend fun deleteRecentDocument(documentId: String)
}
