/*
 * Feeds every showAutoScroll value from the view model into an AutoScrollVisibilityCollector,
 * suspending while the flow is collected.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.CoroutineScope

internal class AutoScrollVisibilityObserver(private val fragment: PdfViewerFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.showAutoScroll.collect(AutoScrollVisibilityCollector(fragment))
    }
}
