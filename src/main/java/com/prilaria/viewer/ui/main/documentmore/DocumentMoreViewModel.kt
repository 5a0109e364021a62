/*
 * Keeps the Document read from saved state under EXTRA_DATA_DOCUMENT and toggles whether it is a
 * favorite. isFavorite follows the use case's stream for the document's id. clickFavorite adds or
 * removes that id through the repository, then shows a toast through the delegated
 * QuickMessageDelegate.
 */
package com.prilaria.viewer.ui.main.documentmore

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.R
import com.prilaria.viewer.common.UiText
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.ui.base.MessageAction
import com.prilaria.viewer.ui.base.QuickMessageDelegate
import com.prilaria.viewer.ui.base.QuickMessageDelegateImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DocumentMoreViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observeDocumentFavoriteUseCase: ObserveDocumentFavoriteUseCase,
    private val favoriteDocumentsRepository: FavoriteDocumentsRepository,
) : ViewModel(), QuickMessageDelegate by QuickMessageDelegateImpl() {

    /**
     * Throws while the view model is being built if the key is missing, so the document must be in
     * its arguments.
     */
    val document: Document = requireNotNull(savedStateHandle["EXTRA_DATA_DOCUMENT"])

    /**
     * Starts as false until the use case emits. The upstream stays collected for 5000 ms after the
     * last subscriber leaves, so a quick rotation does not restart it.
     */
    val isFavorite: StateFlow<Boolean> = observeDocumentFavoriteUseCase(document.id)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    fun clickFavorite() {
        viewModelScope.launch {
            // Decides from the last value held, which is still false before the first emission, so
            // a tap then adds the id.
            if (isFavorite.value) {
                favoriteDocumentsRepository.removeFavoriteDocumentId(document.id)
                showMessage(MessageAction.ShowToast(UiText.StringResource(R.string.message_delete_from_favorite)))
            } else {
                favoriteDocumentsRepository.addFavoriteDocumentId(document.id)
                showMessage(MessageAction.ShowToast(UiText.StringResource(R.string.message_added_to_favorite)))
            }
        }
    }
}
