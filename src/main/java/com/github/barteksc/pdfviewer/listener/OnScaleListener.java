package com.github.barteksc.pdfviewer.listener;

/**
 * Receives the new scale value each time it changes.
 */
public interface OnScaleListener {

    /**
     * Called on every scale change
     */
    public void onScale(float scale);
}
