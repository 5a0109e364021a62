/*
 * Reports that a list item moved from one position to another.
 */
package com.prilaria.viewer.ui.main.converttopdf

interface ImageTouchListener {
    fun onMove(oldPosition: Int, newPosition: Int)
}
