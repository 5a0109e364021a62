/*
 * Room access to favorite documents: suspend writes and deletes, plus Flow reads that Room
 * re-emits whenever the favoritedocument table changes.
 */
package com.prilaria.viewer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.prilaria.viewer.database.entity.FavoriteDocumentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDocumentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavoriteDocument(favoriteDocumentEntity: FavoriteDocumentEntity)

    /**
     * Emits null while no row has this documentId, and a row once one is inserted.
     */
    @Query("SELECT * FROM favoritedocument WHERE documentId = :documentId")
    fun getFavoriteDocumentFlow(documentId: String): Flow<FavoriteDocumentEntity?>

    @Query("SELECT * FROM favoritedocument ORDER BY time DESC")
    fun getFavoriteDocumentsFlow(): Flow<List<FavoriteDocumentEntity>>

    @Query("DELETE FROM favoritedocument WHERE documentId = :documentId")
    suspend fun deleteFavoriteDocument(documentId: String)
}
