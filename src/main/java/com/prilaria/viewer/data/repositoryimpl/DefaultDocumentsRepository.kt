/*
 * Serves document data by delegating to file storage, preference storage, a cache provider and a
 * Firebase data source. Suspend calls, except the rating-threshold one, switch to the injected IO
 * dispatcher, while flow getters hand back upstream flows, with storage file states mapped to
 * documents states by DocumentsStateFlow. The viewed-document count is kept in two places: the
 * cache provider as an Int and preferences as a Long.
 */
package com.prilaria.viewer.data.repositoryimpl

import android.net.Uri

import com.prilaria.viewer.cache.CacheProvider
import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.datastore.PreferenceStorage
import com.prilaria.viewer.domain.repository.DocumentsRepository
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.DocumentsState
import com.prilaria.viewer.network.firebase.FirebaseDocumentViewerDataSource
import com.prilaria.viewer.storage.DocumentViewerStorage
import com.prilaria.viewer.storage.model.asModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DefaultDocumentsRepository @Inject constructor(
    private val documentViewerStorage: DocumentViewerStorage,
    private val preferenceStorage: PreferenceStorage,
    private val cacheProvider: CacheProvider,
    private val firebaseDocumentViewerDataSource: FirebaseDocumentViewerDataSource,
    @Dispatcher(DocumentViewerDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : DocumentsRepository {

    /**
     * The returned flow is cold, so each collector starts its own collection of storageFilesState
     * and receives every state converted through asUiModel.
     */
    override fun getDocumentsFlow(): Flow<DocumentsState> = DocumentsStateFlow(documentViewerStorage.storageFilesState)

    override suspend fun loadDocuments(): Unit = withContext(ioDispatcher) {
        documentViewerStorage.loadFiles()
    }

    override suspend fun getDocumentFromUri(uri: Uri): Document? = withContext(ioDispatcher) {
        // Yields null when storage resolves no file for the uri, and otherwise the storage file
        // converted with asModel.
        documentViewerStorage.getFileFromUri(uri)?.asModel()
    }

    override fun getNumberViewedDocumentsFlow(): Flow<Long> = preferenceStorage.getNumberViewedDocumentsFlow()

    override suspend fun getNumberViewedDocuments(): Long = withContext(ioDispatcher) { preferenceStorage.getNumberViewedDocuments() }

    override fun getNumberViewedDocumentsAppFlow(): Flow<Int> = cacheProvider.getNumberViewedDocumentsFlow()

    override suspend fun increaseNumberViewedDocuments(): Unit = withContext(ioDispatcher) {
        cacheProvider.increaseNumberViewedDocuments()
        // The preference count is read and then written back plus one, so a stored 4 becomes 5;
        // the cache counter is bumped separately just before.
        val increaseValue = preferenceStorage.getNumberViewedDocuments() + 1
        preferenceStorage.numberViewedDocuments(increaseValue)
    }

    override suspend fun getGalleryImages(): List<String> = withContext(ioDispatcher) { documentViewerStorage.getGalleryImages() }

    /**
     * Runs in the caller's coroutine context rather than switching to ioDispatcher.
     */
    override suspend fun getNumberViewedDocumentsBeforeShowingRating(): List<Int> = firebaseDocumentViewerDataSource.getNumberViewedDocumentsBeforeShowingRating()

}
