/*
 * Builds the main screen's document lists from the repositories' document list, favorite and
 * recent id lists, and native ad ids, and handles document clicks, favorites and deletion. The
 * top-level destination picks the source for _documentsState: all, recent or favorite documents.
 * Each of the four per-type flows combines that source with ad ids, favorite ids, sort order and
 * view mode, then runs listDocuments to filter, sort, map to ItemDocument and maybe insert an ad.
 * isShowSelectFile follows whichever type is selected. One-shot UI events go out through conflated
 * channels, and toasts go through the delegated showMessage.
 */
package com.prilaria.viewer.ui.main.main

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.R
import com.prilaria.viewer.common.UiText
import com.prilaria.viewer.domain.repository.AdRepository
import com.prilaria.viewer.domain.repository.BookmarkDocumentsRepository
import com.prilaria.viewer.domain.repository.DocumentsRepository
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository
import com.prilaria.viewer.domain.repository.RecentDocumentsRepository
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.DocumentType
import com.prilaria.viewer.model.DocumentsState
import com.prilaria.viewer.pdfrenderer.PdfPreviewRenderer
import com.prilaria.viewer.ui.base.MessageAction
import com.prilaria.viewer.ui.base.QuickMessageDelegate
import com.prilaria.viewer.ui.base.QuickMessageDelegateImpl
import com.prilaria.viewer.ui.common.ItemDocument
import com.prilaria.viewer.ui.common.asUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt injects every constructor dependency; showMessage, used for all toasts here, comes from the
 * QuickMessageDelegateImpl that the class delegates to.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val adRepository: AdRepository,
    private val documentsRepository: DocumentsRepository,
    private val favoriteDocumentsRepository: FavoriteDocumentsRepository,
    private val recentDocumentsRepository: RecentDocumentsRepository,
    private val bookmarkDocumentsRepository: BookmarkDocumentsRepository,
    private val pdfPreviewRenderer: PdfPreviewRenderer,
) : ViewModel(), QuickMessageDelegate by QuickMessageDelegateImpl() {

    /**
     * Only stored and exposed; updateMissingPermissions is its single writer.
     */
    private val _isMissingPermissions = MutableStateFlow<Boolean>(false)
    val missingPermissions: StateFlow<Boolean> = _isMissingPermissions.asStateFlow()

    /**
     * Starts as an empty list until the repository emits; WhileSubscribed(5_000) keeps the
     * upstream collection alive for 5 seconds after the last collector leaves, so a brief
     * resubscribe does not restart it.
     */
    val bannerAdIds =
        adRepository.getBannerAdIdsFlow().stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = listOf(),
        )

    /**
     * Kept private because it is only read by the per-type flows, and listDocuments uses only its
     * first id.
     */
    private val _nativeAdIds =
        adRepository.getNativeAdIdsFlow().stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = listOf(),
        )

    /**
     * Starts at PDF and only decides which per-type flow isShowSelectFile follows; all four
     * per-type flows are computed independently of it.
     */
    private val _documentType = MutableStateFlow<DocumentType>(DocumentType.PDF)
    val documentType: StateFlow<DocumentType> = _documentType.asStateFlow()

    /**
     * Starts at DOCUMENT; changing it switches the source feeding _documentsState and changes what
     * refreshDocuments and clickDeleteDocument do.
     */
    private val _topLevelDestination = MutableStateFlow<TopLevelDestination>(TopLevelDestination.DOCUMENT)
    val topLevelDestination: StateFlow<TopLevelDestination> = _topLevelDestination.asStateFlow()

    /**
     * Starts at NONE, which keeps the repository's order; no method sets it back to NONE.
     */
    private val _sortOrder = MutableStateFlow<SortOrder>(SortOrder.NONE)

    private val _documentView = MutableStateFlow<DocumentView>(DocumentView.LIST)
    val documentView: StateFlow<DocumentView> = _documentView.asStateFlow()

    /**
     * Feeds the DOCUMENT destination directly and also both the favorite and recent combinations.
     */
    private val _documentsFromData = documentsRepository.getDocumentsFlow()

    private val _favoriteDocumentIdsFromData = favoriteDocumentsRepository.getFavoriteDocumentIdsFlow()
    private val _recentDocumentIdsFromData = recentDocumentsRepository.getRecentDocumentIdsFlow()

    /**
     * Resolves favorite ids to documents in the order of the id list; ids with no matching
     * document are dropped by mapNotNull. For example, ids [b, x, a] with documents a and b give
     * [b, a]. A Loading document state passes through as Loading, whatever the ids are.
     */
    private val _favoriteDocuments: Flow<DocumentsState> =
        combine(
            _documentsFromData,
            _favoriteDocumentIdsFromData,
        ) { documentsState, favoriteDocumentIds ->
            when (documentsState) {
                is DocumentsState.Loading -> DocumentsState.Loading
                is DocumentsState.Success -> {
                    val favoriteDocuments =
                        favoriteDocumentIds.mapNotNull { id ->
                            documentsState.documents.find { it.id == id }
                        }
                    DocumentsState.Success(favoriteDocuments)
                }
            }
        }

    /**
     * Same resolution as the favorites, but ordered by the recent id list, so a stale id simply
     * disappears from the result.
     */
    private val _recentDocuments: Flow<DocumentsState> =
        combine(
            _documentsFromData,
            _recentDocumentIdsFromData,
        ) { documentsState, recentDocumentIds ->
            when (documentsState) {
                is DocumentsState.Loading -> DocumentsState.Loading
                is DocumentsState.Success -> {
                    val recentDocuments =
                        recentDocumentIds.mapNotNull { id ->
                            documentsState.documents.find { it.id == id }
                        }
                    DocumentsState.Success(recentDocuments)
                }
            }
        }

    /**
     * flatMapLatest cancels the previous source's collection whenever the destination changes, so
     * only the chosen list flows on; it holds Loading until the first emission.
     */
    private val _documentsState: StateFlow<DocumentsState> =
        _topLevelDestination.flatMapLatest { topLevelDestination ->
            when (topLevelDestination) {
                TopLevelDestination.DOCUMENT -> _documentsFromData
                TopLevelDestination.RECENT -> _recentDocuments
                TopLevelDestination.FAVORITE -> _favoriteDocuments
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = DocumentsState.Loading,
        )

    /**
     * Suspends because the GRID mapping may render a PDF preview; a Loading state becomes
     * DocumentsUiState.Loading without touching the other inputs.
     */
    private suspend fun listDocuments(
        nativeAdIds: List<String>,
        documentsState: DocumentsState,
        favoriteDocumentIds: List<String>,
        documentType: DocumentType,
        documentView: DocumentView,
        sortOrder: SortOrder,
    ) = when (documentsState) {
        is DocumentsState.Loading -> DocumentsUiState.Loading
        is DocumentsState.Success -> {
            val documentsUiState: MutableList<ItemDocument> = mutableListOf()
            // _documentsState holds every type, so this filter is what keeps each per-type flow to
            // its own documents.
            val filteredDocuments = documentsState.documents.filter { it.type == documentType }
            val documents: List<Document> = filteredDocuments.applySort(sortOrder)

            documentsUiState.addAll(
                documents.map {
                    // Favorite status is looked up in the full favorite id list, so it is correct
                    // even when the source is the recent list.
                    val isFavorite = favoriteDocumentIds.contains(it.id)
                    it.asUiModel(documentType, documentView, isFavorite)
                },
            )

            // The ad goes in only for a non-empty list in LIST view with at least one ad id. With
            // 3 documents the order becomes doc, ad, doc, doc; with 1 document index 1 equals the
            // size, so the ad is appended after it. The emptiness check matters because adding at
            // index 1 of an empty list throws.
            if (documentsUiState.isNotEmpty() && documentView == DocumentView.LIST && nativeAdIds.isNotEmpty()) {
                // place at second position
                documentsUiState.add(
                    index = 1,
                    element = ItemDocument.NativeAd(adId = nativeAdIds.first()),
                )
            }

            DocumentsUiState.Success(documentsUiState)
        }
    }

    /**
     * Any emission from any of the five inputs reruns listDocuments for PDF; until the first
     * result it holds the default DocumentData().
     */
    val pdfDocumentData: StateFlow<DocumentData> =
        combine(
            _nativeAdIds,
            _documentsState,
            _favoriteDocumentIdsFromData,
            _sortOrder,
            _documentView,
        ) { nativeAdIds, documentsState, favoriteDocumentIds, sortOrder, documentView ->
            val documentsUiState =
                listDocuments(
                    nativeAdIds = nativeAdIds,
                    documentsState = documentsState,
                    favoriteDocumentIds = favoriteDocumentIds,
                    documentType = DocumentType.PDF,
                    documentView = documentView,
                    sortOrder = sortOrder,
                )
            DocumentData(
                documentsUiState = documentsUiState,
                documentView = documentView,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = DocumentData(),
        )

    /**
     * Identical to the PDF flow except for the type passed to listDocuments; the Excel and PPT
     * flows below follow the same pattern.
     */
    val wordDocumentData: StateFlow<DocumentData> =
        combine(
            _nativeAdIds,
            _documentsState,
            _favoriteDocumentIdsFromData,
            _sortOrder,
            _documentView,
        ) { nativeAdIds, documentsState, favoriteDocumentIds, sortOrder, documentView ->
            val documentsUiState =
                listDocuments(
                    nativeAdIds = nativeAdIds,
                    documentsState = documentsState,
                    favoriteDocumentIds = favoriteDocumentIds,
                    documentType = DocumentType.WORD,
                    documentView = documentView,
                    sortOrder = sortOrder,
                )
            DocumentData(
                documentsUiState = documentsUiState,
                documentView = documentView,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = DocumentData(),
        )

    val excelDocumentData: StateFlow<DocumentData> =
        combine(
            _nativeAdIds,
            _documentsState,
            _favoriteDocumentIdsFromData,
            _sortOrder,
            _documentView,
        ) { nativeAdIds, documentsState, favoriteDocumentIds, sortOrder, documentView ->
            val documentsUiState =
                listDocuments(
                    nativeAdIds = nativeAdIds,
                    documentsState = documentsState,
                    favoriteDocumentIds = favoriteDocumentIds,
                    documentType = DocumentType.EXCEL,
                    documentView = documentView,
                    sortOrder = sortOrder,
                )
            DocumentData(
                documentsUiState = documentsUiState,
                documentView = documentView,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = DocumentData(),
        )

    val pptDocumentData: StateFlow<DocumentData> =
        combine(
            _nativeAdIds,
            _documentsState,
            _favoriteDocumentIdsFromData,
            _sortOrder,
            _documentView,
        ) { nativeAdIds, documentsState, favoriteDocumentIds, sortOrder, documentView ->
            val documentsUiState =
                listDocuments(
                    nativeAdIds = nativeAdIds,
                    documentsState = documentsState,
                    favoriteDocumentIds = favoriteDocumentIds,
                    documentType = DocumentType.PPT,
                    documentView = documentView,
                    sortOrder = sortOrder,
                )
            DocumentData(
                documentsUiState = documentsUiState,
                documentView = documentView,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = DocumentData(),
        )

    /**
     * True only when the selected type's list is Success and non-empty. Loading counts as false.
     * The ad item cannot make an otherwise empty list count, because the ad is only inserted into
     * non-empty lists.
     */
    val isShowSelectFile =
        _documentType
            .flatMapLatest { documentType ->
                when (documentType) {
                    DocumentType.PDF -> pdfDocumentData
                    DocumentType.WORD -> wordDocumentData
                    DocumentType.EXCEL -> excelDocumentData
                    DocumentType.PPT -> pptDocumentData
                }
            }.map {
                when (it.documentsUiState) {
                    DocumentsUiState.Loading -> false
                    is DocumentsUiState.Success -> {
                        it.documentsUiState.documents.isNotEmpty()
                    }
                }
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = false,
            )

    /**
     * With a conflated channel trySend never suspends. If nothing is collecting, only the latest
     * unconsumed document is kept and earlier ones are replaced. receiveAsFlow hands each event to
     * a single collector.
     */
    private val _openDocument = Channel<Document>(Channel.CONFLATED)
    val openDocument: Flow<Document> = _openDocument.receiveAsFlow()

    private val _showMoreBottomSheet = Channel<Document>(Channel.CONFLATED)
    val showMoreBottomSheet: Flow<Document> = _showMoreBottomSheet.receiveAsFlow()

    /**
     * Carries (id, path) so the confirmation dialog can pass both back to deleteDocument.
     */
    private val _showDeleteDialog = Channel<Pair<String, String>>(Channel.CONFLATED)
    val showDeleteDialog: Flow<Pair<String, String>> = _showDeleteDialog.receiveAsFlow()

    fun updateMissingPermissions(missingPermissions: Boolean) {
        _isMissingPermissions.value = missingPermissions
    }

    /**
     * Returns at once; the reloaded documents arrive through getDocumentsFlow, not as a result
     * here.
     */
    fun loadFiles() {
        viewModelScope.launch {
            documentsRepository.loadDocuments()
        }
    }

    fun nativeAdLoadError(adId: String) {
        adRepository.nativeAdLoadError(adId = adId)
    }

    fun updateDocumentType(documentType: DocumentType) {
        _documentType.value = documentType
    }

    fun updateTopLevelDestination(topLevelDestination: TopLevelDestination) {
        _topLevelDestination.value = topLevelDestination
    }

    /**
     * Only the DOCUMENT destination reloads; the recent and favorite lists are derived from the
     * same documents flow and update when it does.
     */
    fun refreshDocuments() {
        if (_topLevelDestination.value == TopLevelDestination.DOCUMENT){
            viewModelScope.launch {
                documentsRepository.loadDocuments()
            }
        }
    }

    /**
     * Checks the file on disk first. If it exists, the recent entry is added in a launched
     * coroutine while the open event is sent immediately, so opening does not wait for that write.
     */
    fun clickDocument(document: Document) {
        if (File(document.path).exists()) {
            viewModelScope.launch { recentDocumentsRepository.addRecentDocumentId(document.id) }

            _openDocument.trySend(document)
        } else {
            // For a missing file, its recent, favorite and bookmark records are removed in
            // sequence before the reload, so the refreshed lists no longer reference it.
            viewModelScope.launch {
                recentDocumentsRepository.removeRecentDocumentId(document.id)
                favoriteDocumentsRepository.removeFavoriteDocumentId(document.id)
                bookmarkDocumentsRepository.deleteBookmarkDocument(document.id)
                documentsRepository.loadDocuments()
            }

            showMessage(MessageAction.ShowToast(UiText.StringResource(R.string.error_file_not_exist)))
        }
    }

    /**
     * isFavorite is the item's current state, so the call toggles it; each toast is shown only
     * after the repository call returns.
     */
    fun clickFavoriteDocument(
        id: String,
        isFavorite: Boolean,
    ){
        viewModelScope.launch {
            if (!isFavorite) {
                favoriteDocumentsRepository.addFavoriteDocumentId(id)
                showMessage(MessageAction.ShowToast(UiText.StringResource(R.string.message_added_to_favorite)))
            } else {
                favoriteDocumentsRepository.removeFavoriteDocumentId(id)
                showMessage(MessageAction.ShowToast(UiText.StringResource(R.string.message_delete_from_favorite)))
            }
        }
    }

    fun clickMoreDocument(document: Document) {
        _showMoreBottomSheet.trySend(document)
    }

    /**
     * In DOCUMENT the file is only deleted after the dialog is confirmed; in RECENT or FAVORITE
     * only that list's id is removed and the file stays on disk.
     */
    fun clickDeleteDocument(
        id: String,
        path: String,
    ) {
        when (_topLevelDestination.value) {
            TopLevelDestination.DOCUMENT -> _showDeleteDialog.trySend(Pair(id, path))

            TopLevelDestination.RECENT ->
                viewModelScope.launch {
                    recentDocumentsRepository.removeRecentDocumentId(id)
                }

            TopLevelDestination.FAVORITE ->
                viewModelScope.launch {
                    favoriteDocumentsRepository.removeFavoriteDocumentId(id)
                }
        }
    }

    /**
     * File.delete returns false on failure, which shows a toast and leaves all records untouched.
     * On success the records are cleared and the documents are reloaded in a launched coroutine.
     * The try covers only what runs synchronously here, so exceptions raised inside that coroutine
     * do not reach this catch.
     */
    fun deleteDocument(
        id: String,
        path: String,
    ) {
        try {
            // A file that could not be deleted keeps its records and stays listed.
            if (!File(path).delete()) {
                showMessage(MessageAction.ShowToast(UiText.StringResource(R.string.error_unknown)))
                return
            }
            viewModelScope.launch {
                recentDocumentsRepository.removeRecentDocumentId(id)
                favoriteDocumentsRepository.removeFavoriteDocumentId(id)
                bookmarkDocumentsRepository.deleteBookmarkDocument(id)
                documentsRepository.loadDocuments()
            }
        } catch (e: Exception) {
            // Failures that throw are only logged; no toast is shown for them.
            Log.e("Exception: ", e.message.toString())
        }
    }

    /**
     * Each sort setter replaces the current order, and every per-type flow re-sorts on the change.
     */
    fun clickSortOrderByName() {
        _sortOrder.value = SortOrder.NAME
    }

    fun clickSortOrderBySize() {
        _sortOrder.value = SortOrder.SIZE
    }

    fun clickSortOrderByModified() {
        _sortOrder.value = SortOrder.MODIFIED
    }

    /**
     * Picks between the imported asUiModel overloads. LIST passes the favorite flag. GRID passes a
     * preview snapshot, rendered only for PDF and null for every other type, and the favorite flag
     * is not used.
     */
    private suspend fun Document.asUiModel(
        documentType: DocumentType,
        documentView: DocumentView,
        isFavorite: Boolean
    ) = when (documentView) {
        DocumentView.LIST -> this.asUiModel(isFavorite)
        DocumentView.GRID -> {
            val snapshot = if (documentType == DocumentType.PDF) {
                pdfPreviewRenderer.render(id = this.id, path = this.path)
            } else {
                null
            }
            this.asUiModel(snapshot)
        }
    }

    /**
     * NAME and SIZE sort ascending while MODIFIED puts the newest first; NONE returns the receiver
     * unchanged.
     */
    private fun List<Document>.applySort(sortOrder: SortOrder) =
        when (sortOrder) {
            SortOrder.NAME -> {
                this.sortedBy { it.name }
            }
            SortOrder.SIZE -> {
                this.sortedBy { it.size }
            }
            SortOrder.MODIFIED -> {
                this.sortedByDescending { it.lastModified }
            }
            SortOrder.NONE -> {
                this
            }
        }

    /**
     * update applies the toggle atomically, so LIST and GRID swap on every call.
     */
    fun clickView() {
        _documentView.update {
            when (it) {
                DocumentView.LIST -> DocumentView.GRID
                DocumentView.GRID -> DocumentView.LIST
            }
        }
    }
}
