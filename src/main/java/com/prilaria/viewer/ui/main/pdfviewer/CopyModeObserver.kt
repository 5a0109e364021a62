/*
 * Collects the view model's copy-mode flag, sending each value to a CopyModeCollector while
 * suspended.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.CoroutineScope

internal class CopyModeObserver(private val fragment: PdfViewerFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.isInCopyMode.collect(CopyModeCollector(fragment))
    }
}
