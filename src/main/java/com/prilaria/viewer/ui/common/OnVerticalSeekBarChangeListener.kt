package com.prilaria.viewer.ui.common

/**
 * Receives values from 0 to 100 on every touch-down and move, even when the value is unchanged.
 */
interface OnVerticalSeekBarChangeListener {

    /**
     * Notification that the progress level has changed.
     */
    fun onProgressChanged(progress: Int)

}
