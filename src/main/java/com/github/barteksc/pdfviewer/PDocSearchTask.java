package com.github.barteksc.pdfviewer;

import com.github.barteksc.pdfviewer.model.SearchRecord;
import com.beldatia.android.pdfium.PdfiumCore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Searches every page on a worker thread, then runs again on the view's thread to hand over the
 * results.
 */
public class PDocSearchTask implements Runnable {
    private final ArrayList<SearchRecord> records = new ArrayList<>();

    /**
     * A weak reference lets the view be released during a search; the run then does nothing.
     */
    private final WeakReference<PDFView> pdfViewRef;

    private Thread searchThread;  // Reference to the thread executing the search

    public final String key;    // search text with \0 suffix
    private long keyStr;
    public final AtomicBoolean abort = new AtomicBoolean();
    private boolean finished;
    public final int flag;

    public PDocSearchTask(PDFView pdfView, String key)
    {
        flag = 0;

        this.pdfViewRef = new WeakReference<>(pdfView);
        this.key = key + "\0";
    }

    public long getKeyStr()
    {
        // Fetched from native code once and cached; 0 means not fetched yet.
        if (keyStr == 0) keyStr = PdfiumCore.nativeGetStringChars(key);
        return keyStr;
    }

    public void run()
    {
        PDFView pdfView = pdfViewRef.get();
        if (pdfView == null) {
            return;
        }

        if (finished) {
            // Second run, posted after the search thread finished
            pdfView.endSearch(records);
            return;
        }

        // Search all pages for occurrences of key
        for (int i = 0; i < pdfView.getPageCount() && !abort.get(); i++) {
            SearchRecord record = pdfView.findPageCached(key, i, flag);

            if (record != null) {
                pdfView.notifyItemAdded(this, records, record, i);
            }
        }

        finished = true;
        searchThread = null;

        // Run again on the view's thread to deliver the results
        pdfView.post(this);
    }

    public void start()
    {
        // Not interested if complete
        if (finished) {
            return;
        }

        // Ignore if already started
        if (searchThread != null) {
            return;
        }

        PDFView pdfView = pdfViewRef.get();
        if (pdfView != null) {
            // The view is told about the search before the worker thread starts.
            pdfView.startSearch(records, key, flag);
        }

        // Start new thread
        (searchThread = new Thread(this)).start();
    }

    public void abort()
    {
        abort.set(true);
    }

    public boolean isAborted()
    {
        return abort.get();
    }

}
