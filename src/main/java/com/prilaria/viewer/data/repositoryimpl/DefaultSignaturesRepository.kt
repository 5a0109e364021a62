/*
 * Adapts the signature DAO to the domain repository and runs all of its database work on the
 * injected IO dispatcher. Reads come back as a Flow of entity lists, which is converted to lists
 * of Signature models. Writes are suspend functions that switch to the IO dispatcher only for the
 * length of the DAO call. Each method delegates straight to the DAO, so callers need no particular
 * call order.
 */
package com.prilaria.viewer.data.repositoryimpl

import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.database.dao.SignatureDao
import com.prilaria.viewer.database.entity.SignatureEntity
import com.prilaria.viewer.database.entity.asModel
import com.prilaria.viewer.domain.repository.SignaturesRepository
import com.prilaria.viewer.model.Signature
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class DefaultSignaturesRepository @Inject constructor(
    private val signatureDao: SignatureDao,
    @Dispatcher(DocumentViewerDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : SignaturesRepository {

    /**
     * flowOn affects everything upstream of it, so both the DAO query and the asModel mapping run
     * on ioDispatcher, while collection stays in the caller's context.
     */
    override fun getSignaturesFlow(): Flow<List<Signature>> {
        return signatureDao.getSignaturesFlow()
            .map {
                it.map { signatureEntity ->
                    signatureEntity.asModel()
                }
            }
            .flowOn(ioDispatcher)
    }

    /**
     * The return type is inferred from withContext, so it follows whatever the DAO insert returns.
     */
    override suspend fun insertSignature(signatureEntity: SignatureEntity) =
        withContext(ioDispatcher) {
            signatureDao.insertSignature(signatureEntity)
        }

    override suspend fun deleteSignature(id: Int) =
        withContext(ioDispatcher) {
            signatureDao.deleteSignature(id)
        }
}
