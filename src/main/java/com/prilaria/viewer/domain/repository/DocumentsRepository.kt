/*
 * Supplies documents, gallery images and the viewed-documents counter, which both ad use cases
 * read and CheckShowInterstitialAdUseCase increments once per call.
 */
package com.prilaria.viewer.domain.repository

import android.net.Uri
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.DocumentsState
import kotlinx.coroutines.flow.Flow

interface DocumentsRepository {
    fun getDocumentsFlow(): Flow<DocumentsState>
    fun getNumberViewedDocumentsFlow(): Flow<Long?>
    fun getNumberViewedDocumentsAppFlow(): Flow<Int>

    suspend fun getDocumentFromUri(uri: Uri): Document?

    suspend fun loadDocuments()

    suspend fun getNumberViewedDocumentsBeforeShowingRating(): List<Int>

    suspend fun getNumberViewedDocuments(): Long

    suspend fun increaseNumberViewedDocuments()

    suspend fun getGalleryImages(): List<String>
}
