package com.github.barteksc.pdfviewer.listener;

/**
 * Counterpart to OnSearchEndListener, which reports the end of a search.
 */
public interface OnSearchBeginListener {

    /**
     * Called when search begins
     */
    public void onSearchBegin();
}
