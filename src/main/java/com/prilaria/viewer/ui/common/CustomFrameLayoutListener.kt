/*
 * Receives the tap that CustomFrameLayout detects when a touch ends near where it began.
 */
package com.prilaria.viewer.ui.common

interface CustomFrameLayoutListener {
    fun onClick()
}
