/*
 * Collects showPdfEditLayout from the view model, passing each value to a
 * PdfEditLayoutVisibilityCollector; suspends during collection.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.CoroutineScope

internal class PdfEditLayoutObserver(private val fragment: PdfViewerFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.showPdfEditLayout.collect(PdfEditLayoutVisibilityCollector(fragment))
    }
}
