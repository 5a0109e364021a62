/*
 * Gives the welcome screen named navigation actions, each forwarding unchanged to the same-named
 * function on NavGraphDirections.
 */
package com.prilaria.viewer.ui.main.welcome

import androidx.navigation.NavDirections
import com.prilaria.viewer.NavGraphDirections
import com.prilaria.viewer.model.Document

/**
 * The private constructor prevents instantiation, so every action is called through the companion
 * object.
 */
class WelcomeFragmentDirections private constructor() {
  public companion object {
    public fun toWelcome(): NavDirections = NavGraphDirections.toWelcome()

    public fun toMain(): NavDirections = NavGraphDirections.toMain()

    public fun actionToPdfViewer(document: Document): NavDirections =
        NavGraphDirections.actionToPdfViewer(document)

    public fun actionToCsvViewer(document: Document): NavDirections =
        NavGraphDirections.actionToCsvViewer(document)

    public fun actionToWordViewer(document: Document): NavDirections =
        NavGraphDirections.actionToWordViewer(document)

    public fun actionToDocumentViewer(document: Document): NavDirections =
        NavGraphDirections.actionToDocumentViewer(document)

    public fun actionToNativeAd(): NavDirections = NavGraphDirections.actionToNativeAd()
  }
}
