/*
 * Three annotation kinds, each pairing a fixed numeric subType code with the Color used to draw
 * it.
 */
package com.github.barteksc.pdfviewer.model;

import android.graphics.Color;

public enum AnnotationSubType {
    HIGHLIGHT(9, Color.YELLOW),
    UNDERLINE(10, Color.BLUE),
    STRIKEOUT(12, Color.RED);

    public final int subType;
    public final int color;

    AnnotationSubType(int subType, int color) {
        this.subType = subType;
        this.color = color;
    }
}
