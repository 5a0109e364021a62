/*
 * Callbacks from document list rows: opening, the more menu, favorite toggles and failed native
 * ads.
 */
package com.prilaria.viewer.ui.common

import com.prilaria.viewer.model.Document

interface DocumentActionHandler {
    fun onClick(document: Document)
    fun onMoreClick(document: Document)
    fun onNativeAdLoadError(adId: String)
    fun onFavoriteClick(documentId: String, isFavorite: Boolean)
}
