/*
 * Room access to saved signatures: insert, a Flow of all rows ordered newest first by time, and
 * delete by generated id.
 */
package com.prilaria.viewer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.prilaria.viewer.database.entity.SignatureEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SignatureDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSignature(signatureEntity: SignatureEntity)

    @Query("SELECT * FROM signature ORDER BY time DESC")
    fun getSignaturesFlow(): Flow<List<SignatureEntity>>

    /**
     * Takes the primary key, not a document id; an unknown id deletes nothing.
     */
    @Query("DELETE FROM signature WHERE id = :id")
    suspend fun deleteSignature(id: Int)
}
