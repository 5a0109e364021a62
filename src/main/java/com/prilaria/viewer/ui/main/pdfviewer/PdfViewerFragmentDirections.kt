/*
 * Supplies the navigation directions available from the PDF viewer screen as NavDirections values.
 * Only the add-signature action is built here from its own action id; every other function
 * forwards unchanged to the graph-wide NavGraphDirections.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilaria.viewer.NavGraphDirections
import com.prilaria.viewer.R
import com.prilaria.viewer.model.Document

class PdfViewerFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so no Document reaches the destination, unlike the viewer actions
     * below that pass one through.
     */
    fun actionToAddSignature(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_add_signature)

    fun toWelcome(): NavDirections = NavGraphDirections.toWelcome()

    fun toMain(): NavDirections = NavGraphDirections.toMain()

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
