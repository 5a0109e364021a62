package com.prilaria.viewer.domain.usecase

import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveDocumentFavoriteUseCase @Inject constructor(
    private val favoriteDocumentsRepository: FavoriteDocumentsRepository
) {
    operator fun invoke(documentId: String): Flow<Boolean> {
        // Maps each emission to true while the repository emits a non-null id for this document,
        // and to false on null.
        return favoriteDocumentsRepository.getFavoriteDocumentIdFlow(documentId).map { it != null }
    }
}
