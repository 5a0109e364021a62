/*
 * The PDF view drives this handle through the ScrollHandle calls. setupLayout adds this view to
 * the PDFView at a fixed dp size and stores the PDFView. After that, setScroll moves the handle
 * along the parent's edge and setPageNum writes its label, while show, hide and hideDelayed switch
 * its visibility. destroyLayout removes the handle and drops the reference, so setScroll does
 * nothing until setupLayout runs again.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.prilaria.viewer.R
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.ScrollHandle

/**
 * The PDF view's scroll handle: the current page number in a tab on the view's right edge (its bottom
 * edge when paging horizontally), moved along that edge with the scroll position.
 */
@SuppressLint("ViewConstructor")
class ScrollPageView(context: Context, private val isHorizontal: Boolean) : AppCompatTextView(context), ScrollHandle {
    private var pdfView: PDFView? = null
    /**
     * One Runnable instance, so that show can cancel the hide that hideDelayed posted, by passing
     * removeCallbacks the same object.
     */
    private val hideRunnable = Runnable { hide() }

    init {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.black))
        setBackgroundResource(if (isHorizontal) R.drawable.scroll_handle_bottom else R.drawable.scroll_handle_right)
    }

    override fun setupLayout(pdfView: PDFView) {
        val density = resources.displayMetrics.density
        // Sizes are in dp, scaled by the screen density: at density 2.0 a horizontal handle is 128
        // by 80 px.
        val params = RelativeLayout.LayoutParams(
            ((if (isHorizontal) 64 else 40) * density).toInt(),
            ((if (isHorizontal) 40 else 64) * density).toInt()
        )
        params.addRule(if (isHorizontal) RelativeLayout.ALIGN_PARENT_BOTTOM else RelativeLayout.ALIGN_PARENT_END)
        pdfView.addView(this, params)
        this.pdfView = pdfView
    }

    override fun destroyLayout() {
        pdfView?.removeView(this)
        pdfView = null
    }

    override fun setScroll(position: Float) {
        val view = pdfView ?: return
        // The handle moves over the parent's size minus its own. For example, a 1000 px tall view,
        // a 128 px handle and position 0.5 give y = (1000 - 128) * 0.5 = 436.
        if (isHorizontal) x = (view.width - width) * position else y = (view.height - height) * position
    }

    override fun setPageNum(pageNum: Int) {
        text = pageNum.toString()
    }

    override fun shown(): Boolean = visibility == VISIBLE

    override fun show() {
        removeCallbacks(hideRunnable)
        visibility = VISIBLE
    }

    override fun hide() {
        visibility = INVISIBLE
    }

    override fun hideDelayed() {
        postDelayed(hideRunnable, 1000)
    }
}
