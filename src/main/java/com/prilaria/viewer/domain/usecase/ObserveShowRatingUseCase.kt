/*
 * Emits true whenever the viewed-documents count is among the repository's rating-prompt counts,
 * and false otherwise.
 */
package com.prilaria.viewer.domain.usecase

import com.prilaria.viewer.domain.repository.DocumentsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveShowRatingUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository
) {
    /**
     * Those counts are re-read from the repository on every emission.
     */
    operator fun invoke(): Flow<Boolean> =
        documentsRepository.getNumberViewedDocumentsAppFlow().map { it in documentsRepository.getNumberViewedDocumentsBeforeShowingRating() }

}
