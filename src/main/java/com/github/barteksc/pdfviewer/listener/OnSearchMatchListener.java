package com.github.barteksc.pdfviewer.listener;

/**
 * May be called once for each match, so one page can be reported many times.
 */
public interface OnSearchMatchListener {

    /**
     * Called when a match is found: a piece of text in a page
     * @param pageIdx the index of the page where the match is found
     * @param text the piece of text found
     */
    public void onSearchMatch(int pageIdx, String text);
}
