package com.github.barteksc.pdfviewer.listener;

/**
 * Counterpart to OnSearchBeginListener, which reports the start of a search.
 */
public interface OnSearchEndListener {

    /**
     * Called when search finishes
     */
    public void onSearchEnd();
}
