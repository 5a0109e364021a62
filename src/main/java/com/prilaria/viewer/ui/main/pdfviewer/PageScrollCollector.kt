/*
 * Scrolls a linear list to each emitted page position.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector

class PageScrollCollector(
    private val layoutManager: LinearLayoutManager,
): FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // If scrolling throws IllegalArgumentException, that value is dropped and collection goes
        // on. Without this catch, the exception would end the collecting coroutine.
        try {
            layoutManager.scrollToPosition(
                value
            )
        } catch (e: IllegalArgumentException) {
            // an invalid position is ignored
        }
    }

}
