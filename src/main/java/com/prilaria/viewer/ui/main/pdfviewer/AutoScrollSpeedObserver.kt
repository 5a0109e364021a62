/*
 * Collects the view model's auto-scroll speed flow, passing every value to an
 * AutoScrollSpeedCollector; the call suspends while collecting.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.CoroutineScope

internal class AutoScrollSpeedObserver(private val fragment: PdfViewerFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.autoScrollSpeed.collect(AutoScrollSpeedCollector(fragment))
    }
}
