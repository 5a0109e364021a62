/*
 * Lists the navigation actions that the convert-to-PDF screen can take. Each one passes its
 * arguments straight to the graph-wide NavGraphDirections, so the screen reaches the welcome,
 * main, viewer and native-ad destinations through the shared actions.
 */
package com.prilaria.viewer.ui.main.converttopdf

import androidx.navigation.NavDirections

import com.prilaria.viewer.NavGraphDirections
import com.prilaria.viewer.model.Document

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ConvertToPdfFragmentDirections private constructor() {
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
