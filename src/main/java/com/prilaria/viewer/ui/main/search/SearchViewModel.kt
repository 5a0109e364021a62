/*
 * Runs a document search screen. The debounced query is combined with the document list, the
 * favorite ids and the native ad ids to build the UI item list. Taps on items either send one-shot
 * events through conflated channels that the screen collects, or update the recent, favorite and
 * bookmark records through the repositories. When a file is missing or deleted, its records in
 * those three repositories are removed and the documents are reloaded, and the combined list then
 * updates through the repository flow. Toast messages go out through the delegated quick message
 * mechanism.
 */
package com.prilaria.viewer.ui.main.search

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
import com.prilaria.viewer.model.DocumentsState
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val adRepository: AdRepository,
    private val documentsRepository: DocumentsRepository,
    private val favoriteDocumentsRepository: FavoriteDocumentsRepository,
    private val recentDocumentsRepository: RecentDocumentsRepository,
    private val bookmarkDocumentsRepository: BookmarkDocumentsRepository,
) : ViewModel(), QuickMessageDelegate by QuickMessageDelegateImpl() {

    /**
     * The ad ids start as an empty list, so the combine below can emit before any ads arrive and
     * the list first shows without an ad. The upstream stays active for 5 seconds after the last
     * subscriber leaves.
     */
    private val _nativeAdIds: StateFlow<List<String>> = adRepository.getNativeAdIdsFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    /**
     * Starts empty, so the first list holds every document, because contains("") matches every
     * name.
     */
    private val _textSearch = MutableStateFlow("")

    private val _documentsFromData: Flow<List<Document>> =
        documentsRepository.getDocumentsFlow().map { state ->
            when (state) {
                // While documents are loading, the search shows an empty list.
                DocumentsState.Loading -> emptyList()
                is DocumentsState.Success -> state.documents
            }
        }

    /**
     * A query of zero or one characters passes at once (0 ms), and a longer one waits for 500 ms
     * without a change. For example, typing "re" and then quickly "rep" searches only "rep".
     * transformLatest cancels the previous combine when a new query arrives, so only results for
     * the newest query are emitted.
     */
    val documents: StateFlow<List<ItemDocument>> = _textSearch.debounce {  text ->
        if (text.length > 1) 500 else 0L
    }.distinctUntilChanged().transformLatest { textSearch ->
        emitAll(combine(
            _nativeAdIds,
            _documentsFromData,
            favoriteDocumentsRepository.getFavoriteDocumentIdsFlow()
        ) { nativeAdIds, documents, favoriteDocumentIds ->
            mutableListOf<ItemDocument>().run {
                // Matching is a case-insensitive substring test on the name, so "Rep" matches
                // "annual_report.pdf". The repository's order is kept, and isFavorite comes from
                // the favorite id set.
                addAll(documents.filter { document -> document.name.contains(textSearch, true) }
                    .map { document ->
                        document.asUiModel(isFavorite = favoriteDocumentIds.contains(document.id))
                    })
                // The ad goes at index 1, just after the first result. With exactly one result,
                // add(1, ...) appends at the end, which is valid because the index equals the
                // size.
                val position = 1
                if (isNotEmpty()) {
                    // The ad is added only when there is at least one result and at least one ad
                    // id, and only the first ad id is used.
                    if (nativeAdIds.isNotEmpty()) {
                        add(position, ItemDocument.NativeAd(nativeAdIds.first()))
                    }
                }
                // run returns this mutable list as the value the combine emits.
                this
            }
        })
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList()
    )

    /**
     * A conflated channel keeps only the latest undelivered event, so two quick taps before the
     * screen collects give one event. receiveAsFlow hands each event to a single collector.
     */
    private val _openDocument: Channel<Document> = Channel(Channel.CONFLATED)
    val openDocument: Flow<Document> = _openDocument.receiveAsFlow()

    private val _showMoreBottomSheet: Channel<Document> = Channel(Channel.CONFLATED)
    val showMoreBottomSheet: Flow<Document> = _showMoreBottomSheet.receiveAsFlow()

    private val _showDeleteDialog: Channel<Pair<String, String>> = Channel(Channel.CONFLATED)
    val showDeleteDialog: Flow<Pair<String, String>> = _showDeleteDialog.receiveAsFlow()

    fun nativeAdLoadError(adId: String) {
        adRepository.nativeAdLoadError(adId)
    }

    fun search(text: String) {
        _textSearch.value = text
    }

    /**
     * Nothing is returned; new results reach documents through the repository's document flow.
     */
    fun refreshDocuments() {
        viewModelScope.launch {
            documentsRepository.loadDocuments()
        }
    }

    fun clickDocument(document: Document) {
        val file = File(document.path)
        // The existence check runs on the calling thread. The recent record is saved in the
        // background while the open event is sent at once, so opening does not wait for the save.
        if (file.exists()) {
            viewModelScope.launch {
                recentDocumentsRepository.addRecentDocumentId(document.id)
            }
            _openDocument.trySend(document)
        } else {
            // The steps run in order inside one coroutine, so the reload comes after the stale
            // records are removed. The toast is shown straight away without waiting for them.
            viewModelScope.launch {
                recentDocumentsRepository.removeRecentDocumentId(document.id)
                favoriteDocumentsRepository.removeFavoriteDocumentId(document.id)
                bookmarkDocumentsRepository.deleteBookmarkDocument(document.id)
                documentsRepository.loadDocuments()
            }
            showMessage(
                MessageAction.ShowToast(
                    UiText.StringResource(R.string.error_file_not_exist)
                )
            )
        }
    }

    /**
     * isFavorite is the current state: false adds the id and true removes it. Each toast is shown
     * only after its repository call returns.
     */
    fun clickFavoriteDocument(id: String, isFavorite: Boolean) {
        viewModelScope.launch {
            if (!isFavorite) {
                favoriteDocumentsRepository.addFavoriteDocumentId(id)
                showMessage(
                    MessageAction.ShowToast(
                        UiText.StringResource(
                            R.string.message_added_to_favorite
                        )
                    )
                )
            } else {
                favoriteDocumentsRepository.removeFavoriteDocumentId(id)
                showMessage(
                    MessageAction.ShowToast(
                        UiText.StringResource(
                            R.string.message_delete_from_favorite
                        )
                    )
                )
            }
        }
    }

    fun clickMoreDocument(document: Document) {
        _showMoreBottomSheet.trySend(document)
    }

    /**
     * This only asks the screen to confirm; deleteDocument does the removal.
     */
    fun clickDeleteDocument(id: String, path: String) {
        _showDeleteDialog.trySend(Pair(id, path))
    }

    /**
     * The records are cleared in the same order as in clickDocument for a missing file.
     */
    fun deleteDocument(id: String, path: String) {
        try {
            val file = File(path)
            // Records are cleared and the list reloaded only once the file is gone. The catch
            // covers only this synchronous part, not the launched coroutine.
            if (!file.delete()) {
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
            // A failure here is only logged, and no toast is shown.
            Log.e("Exception: ", "${e.message}")
        }
    }
}
