/*
 * Forwards each navigation request from the native ad screen to the matching NavGraphDirections
 * factory, so this screen shares the graph's global actions. The private constructor leaves the
 * companion functions as the only entry points.
 */
package com.prilaria.viewer.ui.main.nativead

import androidx.navigation.NavDirections
import com.prilaria.viewer.NavGraphDirections
import com.prilaria.viewer.model.Document

class NativeAdFragmentDirections private constructor() {
    companion object {
        fun toWelcome(): NavDirections {
            return NavGraphDirections.toWelcome()
        }

        fun toMain(): NavDirections {
            return NavGraphDirections.toMain()
        }

        /**
         * The viewer actions pass the given Document to the shared factory, which builds the
         * argument-carrying directions.
         */
        fun actionToPdfViewer(document: Document): NavDirections {
            return NavGraphDirections.actionToPdfViewer(document)
        }

        fun actionToCsvViewer(document: Document): NavDirections {
            return NavGraphDirections.actionToCsvViewer(document)
        }

        fun actionToWordViewer(document: Document): NavDirections {
            return NavGraphDirections.actionToWordViewer(document)
        }

        fun actionToDocumentViewer(document: Document): NavDirections {
            return NavGraphDirections.actionToDocumentViewer(document)
        }

        fun actionToNativeAd(): NavDirections {
            return NavGraphDirections.actionToNativeAd()
        }
    }
}
