/*
 * Base view model for document viewer screens. It reads the Document from saved state and exposes
 * its name, the banner ad IDs, a full-screen flag and its favorite status as StateFlows. It
 * reports favorite changes as toasts through the delegated QuickMessageDelegate. The banner and
 * favorite flows stay collected while there are subscribers and for 5 seconds after the last one
 * leaves. They start as an empty list and false.
 */
package com.prilaria.viewer.ui.base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.R
import com.prilaria.viewer.common.UiText
import com.prilaria.viewer.domain.repository.AdRepository
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase
import com.prilaria.viewer.model.Document
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class BaseViewerViewModel(
	savedStateHandle: SavedStateHandle,
	adRepository: AdRepository,
	private val favoriteDocumentsRepository: FavoriteDocumentsRepository,
	observeDocumentFavoriteUseCase: ObserveDocumentFavoriteUseCase,
) : ViewModel(),
	QuickMessageDelegate by QuickMessageDelegateImpl() {

	/**
	 * requireNotNull throws if the "document" key is absent, so a screen using this view model
	 * must be opened with a Document argument.
	 */
	var document: Document = requireNotNull(savedStateHandle["document"])
		private set

	// rename
	protected val _documentName: MutableStateFlow<String> =
		MutableStateFlow(document.name)
	val documentName: StateFlow<String> = _documentName.asStateFlow()

	val bannerAdIds: StateFlow<List<String>> = adRepository.getBannerAdIdsFlow().stateIn(
		scope = viewModelScope,
		started = SharingStarted.WhileSubscribed(5000),
		initialValue = emptyList(),
	)

	// full screen
	protected val _isFullScreen = MutableStateFlow(false)
	val isFullScreen = _isFullScreen.asStateFlow()

	/**
	 * Each call flips the flag rather than setting it, so two calls bring it back to false.
	 */
	fun setFullScreen() {
		_isFullScreen.update {
			!it
		}
	}

	// favorite
	val isFavorite: StateFlow<Boolean> = observeDocumentFavoriteUseCase(document.id)
		.stateIn(viewModelScope, started = SharingStarted.WhileSubscribed(5000), false)

	/**
	 * The branch reads the cached StateFlow value. Before the first value arrives it is still
	 * false, so a click in that window takes the add path.
	 */
	fun clickFavorite() {
		viewModelScope.launch {
			if (isFavorite.value) {
				favoriteDocumentsRepository.removeFavoriteDocumentId(document.id)
				showMessage(
					MessageAction.ShowToast(
						UiText.StringResource(
							R.string.message_delete_from_favorite,
						),
					),
				)
			} else {
				favoriteDocumentsRepository.addFavoriteDocumentId(document.id)
				showMessage(
					MessageAction.ShowToast(
						UiText.StringResource(
							R.string.message_added_to_favorite,
						),
					),
				)
			}
		}
	}

	fun rename(newName: String) {
		// The file was renamed on disk: later shares and renames use its new path.
		_documentName.value = newName
		// Example: with path /docs/a.pdf and newName b.pdf, resolveSibling resolves against the
		// parent folder and gives /docs/b.pdf.
		document = document.copy(name = newName, path = File(document.path).resolveSibling(newName).path)
	}
}
