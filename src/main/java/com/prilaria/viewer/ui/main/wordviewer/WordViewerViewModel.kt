/*
 * View model for the Word viewer screen. It adds nothing of its own and passes the saved state
 * handle, the ad and favorite repositories and the favorite-observing use case straight to
 * BaseViewerViewModel, with Hilt supplying each one through the injected constructor.
 */
package com.prilaria.viewer.ui.main.wordviewer

import androidx.lifecycle.SavedStateHandle
import com.prilaria.viewer.domain.repository.AdRepository
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase
import com.prilaria.viewer.ui.base.BaseViewerViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WordViewerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    adRepository: AdRepository,
    favoriteDocumentsRepository: FavoriteDocumentsRepository,
    observeDocumentFavoriteUseCase: ObserveDocumentFavoriteUseCase,
) : BaseViewerViewModel(
    savedStateHandle = savedStateHandle,
    adRepository = adRepository,
    favoriteDocumentsRepository = favoriteDocumentsRepository,
    observeDocumentFavoriteUseCase = observeDocumentFavoriteUseCase,
)
