/*
 * Passes each drag step on the image grid to an ImageTouchListener as a from/to position pair. No
 * swipe directions are given, so onSwiped does nothing.
 */
package com.prilaria.viewer.ui.main.converttopdf

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drags grid cells in any direction (started from the drag handle only) and reports each step.
 */
class ImageTouchHelperCallback(private val imageTouchListener: ImageTouchListener) :
    ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
    ) {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Each step is reported and accepted: dragging item 0 past 1 and then past 2 gives (0, 1),
        // then (1, 2).
        imageTouchListener.onMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
