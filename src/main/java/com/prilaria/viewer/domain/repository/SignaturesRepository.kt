/*
 * Observes saved signatures as model objects, inserts them as database entities and deletes them
 * by integer id.
 */
package com.prilaria.viewer.domain.repository

import com.prilaria.viewer.database.entity.SignatureEntity
import com.prilaria.viewer.model.Signature
import kotlinx.coroutines.flow.Flow

interface SignaturesRepository {
    fun getSignaturesFlow(): Flow<List<Signature>>
    suspend fun insertSignature(signatureEntity: SignatureEntity)
    suspend fun deleteSignature(id: Int)
}
