/*
 * Gives the search screen its navigation actions. Each companion function hands straight off to
 * the NavGraphDirections function of the same name, so the destination and argument handling live
 * there.
 */
package com.prilaria.viewer.ui.main.search

import androidx.navigation.NavDirections

import com.prilaria.viewer.NavGraphDirections
import com.prilaria.viewer.model.Document

/**
 * The private constructor means nothing creates an instance. Callers use only the companion
 * functions.
 */
class SearchFragmentDirections private constructor() {
  companion object {
    fun toWelcome(): NavDirections = NavGraphDirections.toWelcome()

    fun toMain(): NavDirections = NavGraphDirections.toMain()

    /**
     * The Document is passed on unchanged. Nothing here chooses a viewer by document type; the
     * caller picks which action to invoke.
     */
    fun actionToPdfViewer(document: Document): NavDirections =
        NavGraphDirections.actionToPdfViewer(document)

    fun actionToCsvViewer(document: Document): NavDirections =
        NavGraphDirections.actionToCsvViewer(document)

    fun actionToWordViewer(document: Document): NavDirections =
        NavGraphDirections.actionToWordViewer(document)

    fun actionToDocumentViewer(document: Document): NavDirections =
        NavGraphDirections.actionToDocumentViewer(document)

    fun actionToNativeAd(): NavDirections = NavGraphDirections.actionToNativeAd()
  }
}
