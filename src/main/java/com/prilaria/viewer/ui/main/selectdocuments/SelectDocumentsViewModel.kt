/*
 * Lets the user pick documents of a single type and deletes the picked files. The repository's
 * document flow is filtered by the type read from saved state, then combined with the selection
 * flow to produce UI items flagged as selected, plus a select-all flag. selectDocument toggles one
 * item and clickAll selects or clears everything. deleteDocuments removes the files from disk,
 * then launches coroutines that drop their recent, favorite and bookmark records and reload the
 * repository.
 */
package com.prilaria.viewer.ui.main.selectdocuments

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.domain.repository.BookmarkDocumentsRepository
import com.prilaria.viewer.domain.repository.DocumentsRepository
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository
import com.prilaria.viewer.domain.repository.RecentDocumentsRepository
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.DocumentType
import com.prilaria.viewer.model.DocumentsState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SelectDocumentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val documentsRepository: DocumentsRepository,
    private val favoriteDocumentsRepository: FavoriteDocumentsRepository,
    private val recentDocumentsRepository: RecentDocumentsRepository,
    private val bookmarkDocumentsRepository: BookmarkDocumentsRepository
) : ViewModel() {
    /**
     * Read from the "documentType" saved-state key; if that key is absent, this is null and the
     * filter keeps only documents whose type equals null.
     */
    private val documentType: DocumentType? = savedStateHandle["documentType"]
    private val _selectedDocuments = MutableStateFlow<List<ItemSelectDocument>>(emptyList())
    val selectedDocuments: StateFlow<List<ItemSelectDocument>> = _selectedDocuments.asStateFlow()

    private val _documents: Flow<List<Document>> = documentsRepository.getDocumentsFlow().map { result ->
        when (result) {
            is DocumentsState.Loading -> {
                // While the repository is loading, the list is empty rather than holding the
                // previous result.
                emptyList()
            }

            is DocumentsState.Success -> {
                result.documents.filter {
                    it.type == documentType
                }
            }
        }
    }

    /**
     * An item is flagged as selected by matching ids, so a selected item built from an older
     * document still matches.
     */
    val documents: StateFlow<List<ItemSelectDocument>> = combine(_documents, selectedDocuments) { data, selected ->
        data.map { document -> document.asUiModel(selected.map { it.id }.contains(document.id)) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * Compares counts only, so an empty list with an empty selection gives 0 >= 0, which is true.
     */
    val isSelectAll: StateFlow<Boolean> = combine(_documents, selectedDocuments) { data, selected ->
        selected.size >= data.size
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /**
     * Toggles by id, so the same document is never held twice.
     */
    fun selectDocument(itemSelectDocument: ItemSelectDocument) {
        _selectedDocuments.update { currentList ->
            if (currentList.map { it.id }.contains(itemSelectDocument.id)) {
                val mutableList = currentList.toMutableList()
                mutableList.removeIf { it.id == itemSelectDocument.id }
                mutableList
            } else {
                currentList + itemSelectDocument
            }
        }
    }

    fun clickAll() {
        if (isSelectAll.value) {
            _selectedDocuments.value = emptyList()
        } else {
            // documents.value stays at its initial empty list until something collects it.
            _selectedDocuments.value = documents.value
        }
    }

    fun deleteDocuments() {
        try {
            _selectedDocuments.value.forEach { document ->
                val file = File(document.path)
                // A file that could not be deleted keeps its records.
                if (!file.delete()) return@forEach
                // Runs only after the file was actually deleted; each deleted file triggers its
                // own loadDocuments call.
                viewModelScope.launch {
                    recentDocumentsRepository.removeRecentDocumentId(document.id)
                    favoriteDocumentsRepository.removeFavoriteDocumentId(document.id)
                    bookmarkDocumentsRepository.deleteBookmarkDocument(document.id)
                    documentsRepository.loadDocuments()
                }
            }
            // If an exception is thrown earlier in the loop, this is skipped and the selection is
            // kept. Files that could not be deleted stay selected.
            _selectedDocuments.value = _selectedDocuments.value.filter { File(it.path).exists() }
        } catch (e: Exception) {
            Log.e("Exception: ", e.message.toString())
        }
    }
}
