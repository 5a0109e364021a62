/*
 * Maps each auto-scroll flag from the view model to the fragment: true shows the pause icon and
 * starts scrolling, false shows the play icon and stops it.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.prilaria.viewer.R
import kotlinx.coroutines.flow.FlowCollector

internal class AutoScrollCollector(private val fragment: PdfViewerFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.binding.fabPlayStopAutoScroll.setImageResource(R.drawable.ic_pause)
            fragment.startAutoScroll()
        } else {
            fragment.binding.fabPlayStopAutoScroll.setImageResource(R.drawable.ic_play)
            fragment.stopAutoScroll()
        }
    }
}
