package com.prilaria.viewer.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Reports a tap to customFrameLayoutListener without consuming touches, so children still receive
 * every event.
 */
class CustomFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var xPoint = 0f
    private var yPoint = 0f
    var customFrameLayoutListener: CustomFrameLayoutListener? = null

    /**
     * The listener fires on ACTION_UP before super passes the event on, so onClick runs ahead of
     * any child's own click handling.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                event?.let {
                    xPoint = it.x
                    yPoint = it.y
                }
            }
            MotionEvent.ACTION_UP -> {
                event?.let {
                    // Tolerance is 10% of the down coordinate, so it grows with distance from the
                    // edge: down at x=200 allows up to 20 px of drift, down at x=0 none.
                    if (approximatelyEqual(xPoint, it.x, 10f) &&
                        approximatelyEqual(yPoint, it.y, 10f)
                    ) {
                        customFrameLayoutListener?.onClick()
                    }
                }
            }
            else -> Unit
        }
        // Always delegated, so this layout never intercepts or swallows a gesture itself.
        return super.dispatchTouchEvent(event)
    }

    // Percentage Check
    // desiredValue Float Value for which percentage change to be calculated
    // actualValue Float Value upon which percentage change to be calculated
    // tolerancePercentage Tolerance level in percentage e.g 10%
    private fun approximatelyEqual(
        desiredValue: Float, actualValue: Float, tolerancePercentage: Float
    ): Boolean {
        return abs(desiredValue - actualValue) <= tolerancePercentage / 100 * desiredValue
    }
}
