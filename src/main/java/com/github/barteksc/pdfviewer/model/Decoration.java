/*
 * Pairs a page number with a rectangle on that page.
 */
package com.github.barteksc.pdfviewer.model;

import android.graphics.RectF;

public class Decoration {
    public RectF rect;
    public int page;

    public Decoration(int page, RectF rect) {
        this.rect = rect;
        this.page = page;
    }
}
