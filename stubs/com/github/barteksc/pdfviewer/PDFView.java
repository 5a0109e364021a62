/* Replacement for android-pdf-viewer (not on Maven Central; its pdfium core is native): only the members the project calls, with Apache PDFBox doing the work. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beldatia.android.pdfium.PdfDocument;
import com.beldatia.android.pdfium.PdfiumCore;
import com.beldatia.android.pdfium.util.SizeF;
import com.github.barteksc.pdfviewer.listener.OnAnnotationListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnSearchEndListener;
import com.github.barteksc.pdfviewer.model.Annotation;
import com.github.barteksc.pdfviewer.model.AnnotationSubType;
import com.github.barteksc.pdfviewer.model.SearchRecord;
import com.github.barteksc.pdfviewer.model.SearchRecordItem;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.source.FileSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationHighlight;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationStrikeout;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationUnderline;
import org.apache.pdfbox.util.Matrix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/** Shows the pages of a PDF one after another (vertically, or horizontally with swipeHorizontal), scrolled by
 *  dragging and flinging, zoomed by pinching or a double tap; a single tap is a click. Pages are drawn from
 *  bitmaps rendered by PDFBox (inverted in night mode), with the search matches over them. */
public class PDFView extends RelativeLayout {
    public enum PageMode { SINGLE, CONTINUOUS }

    private static final float MIN_ZOOM = 1f, MID_ZOOM = 2.5f, MAX_ZOOM = 10f;

    PdfFile pdfFile;
    private PdfiumCore pdfiumCore;
    private PdfDocument pdfDocument;
    private Configurator config;
    private Configurator waitingConfigurator;
    private float zoom = MIN_ZOOM;
    private float currentXOffset;
    private float currentYOffset;
    private int currentPage;
    private int reportedPage = -1;
    private ScrollHandle scrollHandle;
    private final Map<Integer, Bitmap> pageBitmaps = new HashMap<>();
    private final Paint searchPaint = new Paint();
    private final Paint currentSearchPaint = new Paint();

    private final Map<Integer, SearchRecord> searchRecords = new ConcurrentHashMap<>();
    private PDocSearchTask searchTask;
    private ArrayList<SearchRecord> currentRecords;
    private boolean isSearching;
    private SearchRecordItem currentSearchItem;

    private PdfEditAction pdfEditAction = new PdfEditAction.None();
    private PDocSelection selectionView;
    private List<RectF> selectionBoxes = new ArrayList<>();
    private int selectionPage = -1;
    private int selectionStart;
    private int selectionEnd;
    private int anchorStart;
    private int anchorEnd;
    private boolean selecting;

    private final List<Markup> markups = new ArrayList<>();
    private PDocText pDocText;
    private PDocImage pDocImage;
    private String imagePath;

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final OverScroller scroller;
    private boolean scrolled;

    /** A markup annotation made here, with the text range it covers. */
    private static class Markup {
        final int page;
        final int st;
        final int ed;
        final AnnotationSubType type;
        final PDAnnotation annotation;

        Markup(int page, int st, int ed, AnnotationSubType type, PDAnnotation annotation) {
            this.page = page;
            this.st = st;
            this.ed = ed;
            this.type = type;
            this.annotation = annotation;
        }
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        searchPaint.setColor(0x66FFD600);
        currentSearchPaint.setColor(0x88FF6D00);
        scroller = new OverScroller(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomCenteredTo(zoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (config == null || !config.enableDoubletap) return false;
                // A double tap switches straight between MIN_ZOOM and MID_ZOOM. In
                // android-pdf-viewer a double tap steps from mid zoom to max zoom and back to the
                // minimum, and animates each step.
                zoomCenteredTo(zoom < MID_ZOOM ? MID_ZOOM : MIN_ZOOM, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (selecting || scaleDetector.isInProgress()) return false;
                scrolled = true;
                moveTo(currentXOffset - distanceX, currentYOffset - distanceY, -1);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (pdfFile == null || selecting) return false;
                scrolled = false;
                if (config.pageFling || config.pageMode == PageMode.SINGLE) {
                    float velocity = isVertical() ? velocityY : velocityX;
                    jumpTo(currentPage + (velocity < 0 ? 1 : -1));
                    return true;
                }
                scroller.fling((int) currentXOffset, (int) currentYOffset, (int) velocityX, (int) velocityY,
                        (int) Math.min(0, getWidth() - contentWidth()), 0,
                        (int) Math.min(0, getHeight() - contentHeight()), 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (pdfEditAction instanceof PdfEditAction.Copy || pdfEditAction instanceof PdfEditAction.AddAnnotation) {
                    startSelection(e.getX(), e.getY());
                }
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private String password;
        private int defaultPage;
        private boolean nightMode;
        private int spacing;
        private boolean swipeHorizontal;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private boolean fitEachPage;
        private PageMode pageMode = PageMode.CONTINUOUS;
        private boolean pageSnap;
        private boolean autoSpacing;
        private boolean pageFling;
        private boolean annotationRendering;
        private boolean enableDoubletap = true;
        private ScrollHandle scrollHandle;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnPageScrollListener onPageScroll;
        private OnSearchEndListener onSearchEnd;
        private OnAnnotationListener onAnnotation;
        private OnErrorListener onError;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        /** @param spacing the gap between pages, in dp */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            this.fitEachPage = fitEachPage;
            return this;
        }

        public Configurator pageMode(PageMode pageMode) {
            this.pageMode = pageMode;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChange) {
            this.onPageChange = onPageChange;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener onPageScroll) {
            this.onPageScroll = onPageScroll;
            return this;
        }

        public Configurator onSearchEnd(OnSearchEndListener onSearchEnd) {
            this.onSearchEnd = onSearchEnd;
            return this;
        }

        public Configurator onAnnotation(OnAnnotationListener onAnnotation) {
            this.onAnnotation = onAnnotation;
            return this;
        }

        public Configurator onError(OnErrorListener onError) {
            this.onError = onError;
            return this;
        }

        /** Replaces the shown document; opening waits until the view has a size. Failures go to onError. */
        public void load() {
            // In this stub the file is opened and laid out on the calling thread, and onLoad runs
            // before load returns. android-pdf-viewer decodes the document in a background task
            // and calls onLoad afterwards.
            recycle();
            config = this;
            if (getWidth() == 0 || getHeight() == 0) {
                waitingConfigurator = this;
                return;
            }
            try {
                pdfiumCore = new PdfiumCore(getContext());
                pdfDocument = new FileSource(file).createDocument(getContext(), pdfiumCore, password);
            } catch (Exception e) {
                Log.e("PDFView", "load", e);
                if (onError != null) onError.onError(e);
                return;
            }
            layoutPages();
            if (scrollHandle != null) {
                PDFView.this.scrollHandle = scrollHandle;
                scrollHandle.setupLayout(PDFView.this);
            }
            if (onLoad != null) onLoad.loadComplete(pdfFile.getPagesCount());
            jumpTo(defaultPage);
        }
    }

    private void recycle() {
        closeTask();
        if (scrollHandle != null) scrollHandle.destroyLayout();
        scrollHandle = null;
        removeText();
        removeImage();
        clearSelection();
        markups.clear();
        searchRecords.clear();
        currentSearchItem = null;
        clearBitmaps();
        if (pdfDocument != null) pdfDocument.close();
        pdfDocument = null;
        pdfFile = null;
        waitingConfigurator = null;
        zoom = MIN_ZOOM;
        currentXOffset = currentYOffset = 0;
        currentPage = 0;
        reportedPage = -1;
    }

    private void clearBitmaps() {
        for (Bitmap bitmap : pageBitmaps.values()) bitmap.recycle();
        pageBitmaps.clear();
    }

    private void layoutPages() {
        float density = getResources().getDisplayMetrics().density;
        pdfFile = new PdfFile(pdfiumCore, pdfDocument, config.pageFitPolicy, getWidth(), getHeight(),
                config.fitEachPage, isVertical(), config.spacing * density, config.autoSpacing);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0) return;
        if (waitingConfigurator != null) {
            Configurator configurator = waitingConfigurator;
            post(configurator::load);
        } else if (pdfFile != null) {
            layoutPages();
            clearBitmaps();
            jumpTo(currentPage);
        }
    }

    private boolean isVertical() {
        return config == null || !config.swipeHorizontal;
    }

    private float contentWidth() {
        return isVertical() ? pdfFile.getMaxPageWidth(zoom) : pdfFile.getDocLen(zoom);
    }

    private float contentHeight() {
        return isVertical() ? pdfFile.getDocLen(zoom) : pdfFile.getMaxPageHeight(zoom);
    }

    /** The offset kept within the content, or centring content smaller than the view. */
    private static float clamp(float offset, float view, float content) {
        if (content <= view) return (view - content) / 2;
        return Math.max(view - content, Math.min(0, offset));
    }

    /** Moves to the offsets; the current page is forcedPage when given, else the one at the view's middle. */
    private void moveTo(float x, float y, int forcedPage) {
        if (pdfFile == null) return;
        currentXOffset = clamp(x, getWidth(), contentWidth());
        currentYOffset = clamp(y, getHeight(), contentHeight());
        if (pDocText != null) pDocText.updatePositionByOffset();
        if (pDocImage != null) pDocImage.updatePositionByOffset();
        updateSelectionView();
        float scrolledBy = isVertical() ? -currentYOffset : -currentXOffset;
        float viewLength = isVertical() ? getHeight() : getWidth();
        float docLength = pdfFile.getDocLen(zoom);
        float position = docLength <= viewLength ? 1f : Math.min(1f, Math.max(0f, scrolledBy / (docLength - viewLength)));
        currentPage = forcedPage >= 0 ? forcedPage : position == 1f ? pdfFile.getPagesCount() - 1
                : pdfFile.getPageAtOffset(scrolledBy + viewLength / 2, zoom);
        if (scrollHandle != null) scrollHandle.setScroll(position);
        if (currentPage != reportedPage) {
            reportedPage = currentPage;
            if (scrollHandle != null) scrollHandle.setPageNum(currentPage + 1);
            if (config.onPageChange != null) config.onPageChange.onPageChanged(currentPage, pdfFile.getPagesCount());
        }
        if (config.onPageScroll != null) config.onPageScroll.onPageScrolled(currentPage, position);
        invalidate();
    }

    public void jumpTo(int page, boolean withAnimation) {
        if (pdfFile == null) return;
        // withAnimation is ignored here and the move is always immediate. android-pdf-viewer
        // animates the scroll to the page when it is true.
        page = Math.max(0, Math.min(page, pdfFile.getPagesCount() - 1));
        float offset = -pdfFile.getPageOffset(page, zoom);
        if (isVertical()) moveTo(currentXOffset, offset, page);
        else moveTo(offset, currentYOffset, page);
    }

    public void jumpTo(int page) {
        jumpTo(page, false);
    }

    public void scrollRelativeTo(float dx, float dy) {
        moveTo(currentXOffset + dx, currentYOffset + dy, -1);
    }

    private void zoomCenteredTo(float newZoom, float pivotX, float pivotY) {
        if (pdfFile == null) return;
        newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, newZoom));
        float ratio = newZoom / zoom;
        zoom = newZoom;
        // the overlays scale about the document's origin, then follow the offsets that keep the pivot in place
        if (pDocText != null) pDocText.updatePositionByZoom(currentXOffset, currentYOffset, ratio);
        if (pDocImage != null) pDocImage.updatePositionByZoom(currentXOffset, currentYOffset, ratio);
        moveTo(pivotX - (pivotX - currentXOffset) * ratio, pivotY - (pivotY - currentYOffset) * ratio, -1);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrX(), scroller.getCurrY(), -1);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pdfFile == null) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            scrolled = false;
            startHandleDrag(event.getX(), event.getY());
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (selecting && action == MotionEvent.ACTION_MOVE) extendSelection(event.getX(), event.getY());
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (selecting) {
                selecting = false;
                finishSelection();
            } else if (scrolled && (config.pageSnap || config.pageMode == PageMode.SINGLE)) {
                jumpTo(currentPage);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public float getPageX(int page) {
        return isVertical() ? pdfFile.getSecondaryPageOffset(page, zoom) : pdfFile.getPageOffset(page, zoom);
    }

    public float getPageY(int page) {
        return isVertical() ? pdfFile.getPageOffset(page, zoom) : pdfFile.getSecondaryPageOffset(page, zoom);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pdfFile == null ? 0 : pdfFile.getPagesCount();
    }

    public float getZoom() {
        return zoom;
    }

    public float getCurrentXOffset() {
        return currentXOffset;
    }

    public float getCurrentYOffset() {
        return currentYOffset;
    }

    public ScrollHandle getScrollHandle() {
        return scrollHandle;
    }

    /** A box in page points as view pixels. */
    private RectF toView(int page, RectF box) {
        float scale = pdfFile.getPageScale(page) * zoom;
        float left = getPageX(page) + currentXOffset, top = getPageY(page) + currentYOffset;
        return new RectF(left + box.left * scale, top + box.top * scale, left + box.right * scale, top + box.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pdfFile == null) return;
        canvas.drawColor(config.nightMode ? 0xFF303030 : 0xFFE0E0E0);
        Set<Integer> shown = new HashSet<>();
        for (int page = 0; page < pdfFile.getPagesCount(); page++) {
            SizeF size = pdfFile.getScaledPageSize(page, zoom);
            float left = getPageX(page) + currentXOffset, top = getPageY(page) + currentYOffset;
            RectF rect = new RectF(left, top, left + size.getWidth(), top + size.getHeight());
            if (!rect.intersects(0, 0, getWidth(), getHeight())) continue;
            shown.add(page);
            Bitmap bitmap = pageBitmap(page, size);
            if (bitmap != null) canvas.drawBitmap(bitmap, null, rect, null);
            SearchRecord record = searchRecords.get(page);
            if (!isSearching || record == null) continue;
            for (Object item : (List<?>) record.data) {
                Paint paint = item == currentSearchItem ? currentSearchPaint : searchPaint;
                for (RectF box : ((SearchRecordItem) item).rects) canvas.drawRect(toView(page, box), paint);
            }
        }
        pageBitmaps.keySet().retainAll(shown);
    }

    /** The page rendered at about the size it is shown (at most 1.5 times the view's width), cached while shown. */
    private Bitmap pageBitmap(int page, SizeF size) {
        // Each visible page is rendered whole and synchronously during onDraw, in one bitmap per
        // page. android-pdf-viewer renders pages in tiles on a background thread and keeps them in
        // a cache.
        int width = (int) Math.max(1, Math.min(size.getWidth(), getWidth() * 1.5f));
        Bitmap bitmap = pageBitmaps.get(page);
        if (bitmap != null && Math.abs(bitmap.getWidth() - width) <= width / 4) return bitmap;
        try {
            bitmap = renderPage(page, width, Math.max(1, Math.round(width * size.getHeight() / size.getWidth())));
        } catch (RuntimeException e) {
            Log.e("PDFView", "render", e);
            return null;
        }
        pageBitmaps.put(page, bitmap);
        return bitmap;
    }

    Bitmap renderPage(int page, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        pdfiumCore.renderPageBitmap(pdfDocument, bitmap, page, 0, 0, width, height, config.annotationRendering);
        if (config.nightMode) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int i = 0; i < pixels.length; i++) pixels[i] = (pixels[i] & 0xFF000000) | (~pixels[i] & 0x00FFFFFF);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        return bitmap;
    }

    private void invalidatePage(int page) {
        Bitmap bitmap = pageBitmaps.remove(page);
        if (bitmap != null) bitmap.recycle();
        invalidate();
    }

    // ---- search ----

    /** Searches every page for the key (ignoring case) on a worker thread; an empty key clears the results. */
    public void search(String key) {
        closeTask();
        if (key == null || key.isEmpty()) {
            searchRecords.clear();
            currentSearchItem = null;
            invalidate();
            if (config != null && config.onSearchEnd != null) config.onSearchEnd.onSearchEnd();
            return;
        }
        if (pdfDocument == null) return;
        searchTask = new PDocSearchTask(this, key);
        searchTask.start();
    }

    public void startSearch(ArrayList<SearchRecord> records, String key, int flag) {
        currentRecords = records;
        searchRecords.clear();
        currentSearchItem = null;
        isSearching = true;
    }

    /** The matches of the key (ending with the task's \0) on a page, or null; flag 0 ignores case. */
    public SearchRecord findPageCached(String key, int pageIdx, int flag) {
        String needle = key.endsWith("\0") ? key.substring(0, key.length() - 1) : key;
        PdfDocument document = pdfDocument;
        if (needle.isEmpty() || document == null) return null;
        PdfiumCore.TextPage textPage;
        try {
            textPage = pdfiumCore.getTextPage(document, pageIdx);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        String text = flag == 0 ? textPage.text.toLowerCase() : textPage.text;
        if (flag == 0) needle = needle.toLowerCase();
        List<SearchRecordItem> items = new ArrayList<>();
        for (int st = text.indexOf(needle); st >= 0; st = text.indexOf(needle, st + needle.length())) {
            items.add(new SearchRecordItem(st, st + needle.length(), lineBoxes(textPage, st, st + needle.length())));
        }
        return items.isEmpty() ? null : new SearchRecord(pageIdx, items);
    }

    public void notifyItemAdded(PDocSearchTask task, ArrayList<SearchRecord> records, SearchRecord rec, int pageIdx) {
        if (task.isAborted()) return;
        records.add(rec);
        searchRecords.put(pageIdx, rec);
        postInvalidate();
    }

    public void endSearch(ArrayList<SearchRecord> records) {
        if (records != currentRecords) return;
        searchTask = null;
        invalidate();
        if (config != null && config.onSearchEnd != null) config.onSearchEnd.onSearchEnd();
    }

    public Map<Integer, SearchRecord> getSearchRecords() {
        return searchRecords;
    }

    public void setIsSearching(boolean isSearching) {
        this.isSearching = isSearching;
        invalidate();
    }

    public void closeTask() {
        if (searchTask != null) searchTask.abort();
        searchTask = null;
        currentRecords = null;
    }

    /** Shows the match with this index, counting the matches of all pages in page order, and marks it. */
    public void jumpToItem(int index) {
        int first = 0;
        for (Map.Entry<Integer, SearchRecord> entry : new TreeMap<>(searchRecords).entrySet()) {
            List<?> items = (List<?>) entry.getValue().data;
            if (index < first + items.size()) {
                int page = entry.getKey();
                SearchRecordItem item = (SearchRecordItem) items.get(index - first);
                currentSearchItem = item;
                RectF box = toView(page, item.rects.get(0));
                if (isVertical()) moveTo(currentXOffset, currentYOffset - box.top + getHeight() / 3f, page);
                else moveTo(currentXOffset - box.left + getWidth() / 3f, currentYOffset, page);
                return;
            }
            first += items.size();
        }
    }

    /** The boxes of chars st to ed, joined into one box per line. */
    private static List<RectF> lineBoxes(PdfiumCore.TextPage textPage, int st, int ed) {
        List<RectF> lines = new ArrayList<>();
        RectF line = null;
        for (int i = st; i < ed && i < textPage.boxes.size(); i++) {
            RectF box = textPage.boxes.get(i);
            if (box == null) continue;
            if (line != null && box.top < line.bottom && box.bottom > line.top && box.left >= line.left) {
                line.union(box);
            } else {
                line = new RectF(box);
                lines.add(line);
            }
        }
        return lines;
    }

    // ---- selection ----

    public void setSelectionPaintView(PDocSelection selection) {
        if (selectionView != null) removeView(selectionView);
        selectionView = selection;
        addView(selection, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        updateSelectionView();
    }

    public PdfEditAction getPdfEditAction() {
        return pdfEditAction;
    }

    public void setPdfEditAction(PdfEditAction pdfEditAction) {
        this.pdfEditAction = pdfEditAction;
    }

    public String getSelection() {
        if (selectionPage < 0) return "";
        try {
            return pdfiumCore.getTextPage(pdfDocument, selectionPage).text.substring(selectionStart, selectionEnd);
        } catch (IOException e) {
            return "";
        }
    }

    public void clearSelection() {
        selectionPage = -1;
        selecting = false;
        updateSelectionView();
    }

    private void updateSelectionView() {
        selectionBoxes = new ArrayList<>();
        if (selectionPage >= 0 && pdfFile != null) {
            try {
                for (RectF box : lineBoxes(pdfiumCore.getTextPage(pdfDocument, selectionPage), selectionStart, selectionEnd)) {
                    selectionBoxes.add(toView(selectionPage, box));
                }
            } catch (IOException ignored) {
            }
        }
        if (selectionView != null) selectionView.setBoxes(selectionBoxes);
    }

    /** The index of the char at (or else nearest to) a view point on the selection's page, or -1. */
    private int charAt(int page, float x, float y) {
        PdfiumCore.TextPage textPage;
        try {
            textPage = pdfiumCore.getTextPage(pdfDocument, page);
        } catch (IOException e) {
            return -1;
        }
        int nearest = -1;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < textPage.boxes.size(); i++) {
            if (textPage.boxes.get(i) == null) continue;
            RectF box = toView(page, textPage.boxes.get(i));
            if (box.contains(x, y)) return i;
            float dx = Math.max(0, Math.max(box.left - x, x - box.right));
            float dy = Math.max(0, Math.max(box.top - y, y - box.bottom));
            float distance = dx * dx + 4 * dy * dy;
            if (distance < best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    /** Starts a selection with the word at the point. */
    private void startSelection(float x, float y) {
        int page = currentPage;
        for (int i = 0; i < pdfFile.getPagesCount(); i++) {
            float top = isVertical() ? getPageY(i) + currentYOffset : getPageX(i) + currentXOffset;
            if ((isVertical() ? y : x) >= top) page = i;
        }
        int index = charAt(page, x, y);
        if (index < 0) return;
        String text;
        try {
            text = pdfiumCore.getTextPage(pdfDocument, page).text;
        } catch (IOException e) {
            return;
        }
        int st = index, ed = index + 1;
        while (st > 0 && !Character.isWhitespace(text.charAt(st - 1))) st--;
        while (ed < text.length() && !Character.isWhitespace(text.charAt(ed))) ed++;
        selectionPage = page;
        anchorStart = selectionStart = st;
        anchorEnd = selectionEnd = ed;
        selecting = true;
        updateSelectionView();
    }

    /** A touch on a handle of the selection drags that end, the other staying put. */
    private void startHandleDrag(float x, float y) {
        if (selectionPage < 0 || selectionBoxes.isEmpty() || selectionView == null) return;
        float reach = selectionView.handleRadius * 2.5f;
        RectF first = selectionBoxes.get(0), last = selectionBoxes.get(selectionBoxes.size() - 1);
        if (Math.hypot(x - last.right, y - last.bottom) < reach) {
            anchorStart = selectionStart;
            anchorEnd = selectionStart + 1;
            selecting = true;
        } else if (Math.hypot(x - first.left, y - first.bottom) < reach) {
            anchorStart = selectionEnd - 1;
            anchorEnd = selectionEnd;
            selecting = true;
        }
    }

    private void extendSelection(float x, float y) {
        int index = charAt(selectionPage, x, y);
        if (index < 0) return;
        selectionStart = Math.min(index, anchorStart);
        selectionEnd = Math.max(index + 1, anchorEnd);
        updateSelectionView();
    }

    private void finishSelection() {
        if (pdfEditAction instanceof PdfEditAction.AddAnnotation && selectionPage >= 0) {
            addMarkup(selectionPage, selectionStart, selectionEnd, ((PdfEditAction.AddAnnotation) pdfEditAction).annotationSubType);
            clearSelection();
        }
    }

    // ---- annotations ----

    /** Adds a markup annotation over chars st to ed of the page and reports it to OnAnnotationListener. */
    private void addMarkup(int page, int st, int ed, AnnotationSubType type) {
        int index;
        synchronized (pdfDocument) {
            List<RectF> boxes;
            try {
                boxes = lineBoxes(pdfiumCore.getTextPage(pdfDocument, page), st, ed);
            } catch (IOException e) {
                return;
            }
            if (boxes.isEmpty()) return;
            PDDocument document = pdfDocument.getDocument();
            PDPage pdPage = document.getPage(page);
            PDRectangle crop = pdPage.getCropBox();
            PDAnnotationTextMarkup markup = type == AnnotationSubType.HIGHLIGHT ? new PDAnnotationHighlight()
                    : type == AnnotationSubType.UNDERLINE ? new PDAnnotationUnderline() : new PDAnnotationStrikeout();
            float[] quads = new float[boxes.size() * 8];
            RectF all = new RectF(boxes.get(0));
            for (int i = 0; i < boxes.size(); i++) {
                RectF box = boxes.get(i);
                all.union(box);
                float left = crop.getLowerLeftX() + box.left, right = crop.getLowerLeftX() + box.right;
                float top = crop.getUpperRightY() - box.top, bottom = crop.getUpperRightY() - box.bottom;
                System.arraycopy(new float[]{left, top, right, top, left, bottom, right, bottom}, 0, quads, i * 8, 8);
            }
            markup.setQuadPoints(quads);
            markup.setRectangle(new PDRectangle(crop.getLowerLeftX() + all.left, crop.getUpperRightY() - all.bottom,
                    all.width(), all.height()));
            markup.setColor(new PDColor(new float[]{Color.red(type.color) / 255f, Color.green(type.color) / 255f,
                    Color.blue(type.color) / 255f}, PDDeviceRGB.INSTANCE));
            markup.setPrinted(true);
            markup.constructAppearances(document);
            try {
                List<PDAnnotation> annotations = pdPage.getAnnotations();
                annotations.add(markup);
                pdPage.setAnnotations(annotations);
                index = annotations.size() - 1;
            } catch (IOException e) {
                return;
            }
            markups.add(new Markup(page, st, ed, type, markup));
        }
        invalidatePage(page);
        if (config.onAnnotation != null) config.onAnnotation.onAnnotationAdded(page, index, page, st, ed, type);
    }

    public void addAnnotations(List<Annotation> annotations) {
        if (pdfDocument == null) return;
        for (Annotation annotation : annotations) {
            addMarkup((int) annotation.page, annotation.st, annotation.ed, annotation.annotationSubType);
        }
    }

    public void removeAnnotations(List<Annotation> annotations) {
        if (pdfDocument == null) return;
        for (Annotation annotation : annotations) {
            for (int i = markups.size() - 1; i >= 0; i--) {
                Markup markup = markups.get(i);
                if (markup.page != annotation.page || markup.st != annotation.st || markup.ed != annotation.ed
                        || markup.type != annotation.annotationSubType) continue;
                synchronized (pdfDocument) {
                    PDPage pdPage = pdfDocument.getDocument().getPage(markup.page);
                    try {
                        List<PDAnnotation> list = pdPage.getAnnotations();
                        list.removeIf(a -> a.getCOSObject() == markup.annotation.getCOSObject());
                        pdPage.setAnnotations(list);
                    } catch (IOException e) {
                        Log.e("PDFView", "removeAnnotations", e);
                    }
                }
                markups.remove(i);
                invalidatePage(markup.page);
                break;
            }
        }
    }

    // ---- text and image overlays ----

    public void addText(String text, int textSize, int textColor) {
        removeText();
        if (pdfFile == null) return;
        pDocText = new PDocText(getContext());
        addView(pDocText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pDocText.init(this, currentPage, text, (float) textSize, textColor);
        centreOnPage(pDocText);
    }

    public void removeText() {
        if (pDocText != null) removeView(pDocText);
        pDocText = null;
    }

    public void addImage(String path, int width, int height) {
        removeImage();
        if (pdfFile == null) return;
        imagePath = path;
        pDocImage = new PDocImage(getContext());
        addView(pDocImage, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pDocImage.init(this, currentPage, path, width, height);
        centreOnPage(pDocImage);
    }

    public void removeImage() {
        if (pDocImage != null) removeView(pDocImage);
        pDocImage = null;
    }

    /** Puts an overlay at the middle of the shown part of the current page. */
    private void centreOnPage(FrameLayout overlay) {
        SizeF size = pdfFile.getScaledPageSize(currentPage, zoom);
        float left = Math.max(0, getPageX(currentPage) + currentXOffset);
        float top = Math.max(0, getPageY(currentPage) + currentYOffset);
        float right = Math.min(getWidth(), getPageX(currentPage) + currentXOffset + size.getWidth());
        float bottom = Math.min(getHeight(), getPageY(currentPage) + currentYOffset + size.getHeight());
        overlay.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        overlay.setX((left + right - overlay.getMeasuredWidth()) / 2);
        overlay.setY((top + bottom - overlay.getMeasuredHeight()) / 2);
    }

    // ---- save ----

    /** Writes the annotations and the text and image overlays into the document, saved over path. */
    public void savePdfFile(String path) {
        if (pdfDocument == null) return;
        File file = new File(path);
        File temp = new File(file.getParentFile(), file.getName() + ".saving");
        try {
            synchronized (pdfDocument) {
                PDDocument document = pdfDocument.getDocument();
                if (pDocText != null) writeText(document, pDocText);
                if (pDocImage != null) writeImage(document, pDocImage);
                if (document.isEncrypted()) {
                    String password = config.password == null ? "" : config.password;
                    document.protect(new StandardProtectionPolicy(password, password,
                            document.getCurrentAccessPermission()));
                }
                document.save(temp);
            }
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            Log.e("PDFView", "savePdfFile", e);
            temp.delete();
        }
    }

    /** A view point as page points, origin top left. */
    private float[] toPage(int page, float x, float y) {
        float scale = pdfFile.getPageScale(page) * zoom;
        return new float[]{(x - currentXOffset - getPageX(page)) / scale, (y - currentYOffset - getPageY(page)) / scale};
    }

    private void writeText(PDDocument document, PDocText overlay) throws IOException {
        int page = overlay.currentPage;
        TextView textView = overlay.tvText;
        float scale = pdfFile.getPageScale(page) * zoom;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
        float left = overlay.getX() + params.leftMargin + textView.getPaddingLeft();
        float top = overlay.getY() + params.topMargin + textView.getPaddingTop();
        String text = textView.getText().toString();
        Layout layout = textView.getLayout();
        PDPage pdPage = document.getPage(page);
        PDRectangle crop = pdPage.getCropBox();
        File systemFont = new File("/system/fonts/Roboto-Regular.ttf");
        PDFont font = systemFont.exists() ? PDType0Font.load(document, systemFont)
                : new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        int color = textView.getCurrentTextColor();
        try (PDPageContentStream content = new PDPageContentStream(document, pdPage, PDPageContentStream.AppendMode.APPEND, true, true)) {
            content.setNonStrokingColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);
            content.beginText();
            content.setFont(font, textView.getTextSize() / scale);
            int lines = layout == null ? 1 : layout.getLineCount();
            for (int i = 0; i < lines; i++) {
                String line = layout == null ? text : text.substring(layout.getLineStart(i), layout.getLineEnd(i));
                float baseline = top + (layout == null ? -textView.getPaint().ascent() : layout.getLineBaseline(i));
                float[] at = toPage(page, left, baseline);
                content.setTextMatrix(Matrix.getTranslateInstance(crop.getLowerLeftX() + at[0], crop.getUpperRightY() - at[1]));
                content.showText(line.replace("\n", ""));
            }
            content.endText();
        }
    }

    private void writeImage(PDDocument document, PDocImage overlay) throws IOException {
        int page = overlay.currentPage;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) overlay.ivImage.getLayoutParams();
        float scale = pdfFile.getPageScale(page) * zoom;
        float[] at = toPage(page, overlay.getX() + params.leftMargin, overlay.getY() + params.topMargin);
        float width = params.width / scale, height = params.height / scale;
        PDPage pdPage = document.getPage(page);
        PDRectangle crop = pdPage.getCropBox();
        PDImageXObject image = PDImageXObject.createFromFileByContent(new File(imagePath), document);
        try (PDPageContentStream content = new PDPageContentStream(document, pdPage, PDPageContentStream.AppendMode.APPEND, true, true)) {
            content.drawImage(image, crop.getLowerLeftX() + at[0], crop.getUpperRightY() - at[1] - height, width, height);
        }
    }
}
