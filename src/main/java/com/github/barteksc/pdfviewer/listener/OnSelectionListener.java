package com.github.barteksc.pdfviewer.listener;

import android.graphics.RectF;

/**
 * The bounding rectangle comes with both the start and the result of a selection.
 */
public interface OnSelectionListener {
    /** Called when a textSelection starts */
    public void onSelectionBegin(RectF rect);

    /** Called with the selected text and its bounding rectangle */
    public void onSelection(String text, RectF selectedTextRect);
}
