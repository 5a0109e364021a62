/*
 * Stores each emitted auto-scroll speed on the fragment and shows it as text in the speed label.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import kotlinx.coroutines.flow.FlowCollector

internal class AutoScrollSpeedCollector(private val fragment: PdfViewerFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.autoScrollSpeed = value
        fragment.binding.tvAutoScrollSpeed.setText(value.toString())
    }
}
