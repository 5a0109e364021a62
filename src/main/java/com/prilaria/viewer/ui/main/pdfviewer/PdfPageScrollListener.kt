/*
 * Asks the view model to load preview pages for whichever slider items are visible, but only when
 * a scroll step is slow.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

public class PdfPageScrollListener(
    private val pdfPageSliderLayoutManager: LinearLayoutManager,
    private val pdfViewerFragment: PdfViewerFragment
) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstPos = pdfPageSliderLayoutManager.findFirstVisibleItemPosition()
        val lastPos = pdfPageSliderLayoutManager.findLastVisibleItemPosition()
        // Horizontal steps of 50 pixels or more skip loading; the range includes lastPos, so 3..5
        // loads pages 3, 4 and 5.
        if (abs(dx) < 50) pdfViewerFragment.viewModel.loadPreviewPages(firstPos until lastPos + 1)
    }
}
