/*
 * Lets code in the add-signature screen reach the app's global navigation actions. Each companion
 * function forwards its arguments to the NavGraphDirections function of the same meaning and
 * returns the resulting NavDirections, which is passed to a NavController to navigate.
 */
package com.prilaria.viewer.ui.main.pdfviewer.addsignature

import androidx.navigation.NavDirections
import com.prilaria.viewer.NavGraphDirections
import com.prilaria.viewer.model.Document

/**
 * The private constructor blocks creating instances, so callers use only the companion functions.
 */
class AddSignatureFragmentDirections private constructor() {
    companion object {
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
