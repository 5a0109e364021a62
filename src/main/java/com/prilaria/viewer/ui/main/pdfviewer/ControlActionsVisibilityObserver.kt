package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.CoroutineScope

internal class ControlActionsVisibilityObserver(private val fragment: PdfViewerFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while showControlActions emits; each value goes to ControlActionsVisibilityCollector.
        fragment.viewModel.showControlActions.collect(ControlActionsVisibilityCollector(fragment))
    }
}
