/*
 * Supplies navigation directions for the launcher screen by handing every call to the graph-wide
 * directions, so it defines no actions of its own. The private constructor leaves the companion
 * functions as the only way to use it.
 */
package com.prilaria.viewer.ui.main.launcher

import androidx.navigation.NavDirections
import com.prilaria.viewer.NavGraphDirections
import com.prilaria.viewer.model.Document

class LauncherFragmentDirections private constructor() {
  companion object {
    fun toWelcome(): NavDirections = NavGraphDirections.toWelcome()

    fun toMain(): NavDirections = NavGraphDirections.toMain()

    /**
     * Each viewer action carries the chosen document as its argument.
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
