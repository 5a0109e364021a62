/*
 * A vertical slider drawn as a pill shape that holds progress from 0 to 100. Each draw rebuilds
 * the outline and a white fill from the bottom up to the current level. It then clips the canvas
 * to the outline, so the fill takes the rounded ends. Icons are drawn near the top and bottom.
 * Touch-down and move events turn the finger's y into progress, then redraw and notify the
 * listener.
 */
package com.prilaria.viewer.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.prilaria.viewer.R
import kotlin.math.max
import kotlin.math.min

class VerticalSeekBar(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    private val trackPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.mercury)
        style = Paint.Style.FILL
    }

    private val thumbPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private val rectF = RectF()
    private val thumbPath = Path()
    private val shapePath = Path()

    /**
     * Drawn at 56 by 56 pixels; this is null if the drawable cannot be loaded.
     */
    private val minLightBitmap =
        ContextCompat.getDrawable(context, R.drawable.ic_min_light)?.toBitmap(
            56, 56
        )

    private val maxLightBitmap =
        ContextCompat.getDrawable(context, R.drawable.ic_max_light)?.toBitmap(
            56, 56
        )

    /**
     * Starts at 50, and the listener is not told about that value.
     */
    private var progress: Int = 50

    private var onVerticalSeekBarChangeListener: OnVerticalSeekBarChangeListener? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawShape()
        // The whole track is painted first; the thumb then covers it up to the current level.
        canvas.drawPath(shapePath, trackPaint)
        // The clip also applies to the icons drawn below.
        canvas.clipPath(shapePath)
        drawThumb()
        canvas.drawPath(thumbPath, thumbPaint)

        // Draw bitmap on canvas
        maxLightBitmap?.let {
            // The icon is centered across the width, with its top at height/16; a height of 400
            // puts it at y=25.
            canvas.drawBitmap(
                it,
                (width.toFloat() - it.width) / 2,
                height.toFloat() / 16,
                null
            )
        }

        minLightBitmap?.let {
            // The icon's bottom edge sits at height minus height/16; with a height of 400 and this
            // 56-pixel icon, its top is at 319.
            canvas.drawBitmap(
                it,
                (width.toFloat() - it.width) / 2,
                height - height.toFloat() / 16 - it.height,
                null
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_DOWN -> {
                // With a height of 400, y=100 gives 300/400*100 = 75; touches above or below the
                // view go past 100 or below 0 until the next line clamps them.
                progress = (height - y).div(height).times(100).toInt()
                progress = min(max(progress.toDouble(), 0.0), 100.0).toInt()
                invalidate()
                onVerticalSeekBarChangeListener?.onProgressChanged(progress)
            }

            else -> {
                return super.onTouchEvent(event)
            }
        }
        // Handling the down event keeps the rest of the gesture coming to this view.
        return true
    }

    private fun drawShape() {
        shapePath.reset()
        // The top ellipse fills the top quarter; its lower half is covered by the middle
        // rectangle.
        rectF.set(0f, 0f, width.toFloat(), height.toFloat() / 8 * 2)
        shapePath.addArc(rectF, 0f, 360f)

        val bottomArcTop = height.toFloat() - (height.toFloat() / 8) * 2
        rectF.set(0f, bottomArcTop, width.toFloat(), height.toFloat())
        // The sweep from 0 to 180 degrees runs clockwise through the bottom, so it adds only the
        // lower half of the ellipse.
        shapePath.addArc(rectF, 0f, 180f)

        val ellipseHalfHeight = height.toFloat() / 8
        rectF.set(0f, ellipseHalfHeight, width.toFloat(), height.toFloat() - ellipseHalfHeight)
        shapePath.addRect(rectF, Path.Direction.CW)
    }

    private fun drawThumb() {
        thumbPath.reset()
        // At progress 75 and height 400, the fill starts at y=100.
        val progressPosition = height - height.toFloat() * progress / 100
        rectF.set(0f, progressPosition, width.toFloat(), height.toFloat())
        thumbPath.addRect(rectF, Path.Direction.CW)
    }

    fun setOnVerticalSeekBarChangeListener(onVerticalSeekBarChangeListener: OnVerticalSeekBarChangeListener) {
        this.onVerticalSeekBarChangeListener = onVerticalSeekBarChangeListener
    }
}
