/*
 * Suspends collecting the view model's auto-scroll flag, handing every value to a new
 * AutoScrollCollector.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.CoroutineScope

internal class AutoScrollObserver(private val fragment: PdfViewerFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.isAutoScroll.collect(AutoScrollCollector(fragment))
    }
}
