/*
 * A text box that floats over a PDFView page, can be dragged within that page, and has its text
 * resized by dragging a corner icon. The constructors build only an empty frame. init must run
 * first, because it sets pdfView and builds the child TextView and the remove and scale icons.
 * onTouchEvent moves the box and keeps it near the bounds of currentPage. updatePositionByOffset
 * and updatePositionByZoom make it follow the viewer's scrolling and zooming. lastXOffset and
 * lastYOffset hold the viewer offset at the last sync, and the drag bounds use them too.
 */
package com.github.barteksc.pdfviewer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldatia.android.pdfium.util.SizeF;

@SuppressLint("ViewConstructor")
public class PDocText extends FrameLayout {

    public TextView tvText;
    public int currentPage;

    private PDFView pdfView;

    float initialTextSize; //font size multiply by pdfView.getZoom() is the text size

    /**
     * The viewer's scroll offsets as of init or the last updatePositionByOffset call.
     */
    private float lastXOffset;
    private float lastYOffset;

    /**
     * The gap from the touch's raw screen position to the view's x and y, taken on ACTION_DOWN, so
     * the box keeps the point where it was grabbed while dragging.
     */
    private float dx;
    private float dy;

    /**
     * The raw touch position and the TextView size in pixels when a scale gesture starts; each
     * move is measured against these.
     */
    private float scaleStartRawX;
    private float scaleStartRawY;
    private float scaleTextViewInitialTextSize;

    public static final int TEXT_VIEW_PADDING_START = 48;

    public static final int TEXT_VIEW_PADDING_END = 48;

    public static final int TEXT_VIEW_PADDING_TOP = 24;

    public static final int TEXT_VIEW_PADDING_BOTTOM = 24;

    public static final int CONTENT_SHAPE_MARGIN_START = 32;

    public static final int CONTENT_SHAPE_MARGIN_END = 32;

    public static final int CONTENT_SHAPE_MARGIN_TOP = 32;

    public static final int CONTENT_SHAPE_MARGIN_BOTTOM = 32;

    /**
     * The slack used in the drag clamp: the frame may extend past the page edge by this many
     * pixels on each side.
     */
    public static final int TEXT_VIEW_MARGIN_START = 80;

    public static final int TEXT_VIEW_MARGIN_END = 80;

    public static final int TEXT_VIEW_MARGIN_TOP = 56;

    public static final int TEXT_VIEW_MARGIN_BOTTOM = 56;

    public static final int ICON_HEIGHT = 64;

    public static final int ICON_WIDTH = 64;


    private ImageView ivRemove;
    private ImageView ivScale;

    public PDocText(Context context) {
        super(context);
    }

    public PDocText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDocText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void init(PDFView pdfView, int currentPage, String content, float initialTextSize, int textColor) {
        this.pdfView = pdfView;
        this.currentPage = currentPage;

        this.initialTextSize = initialTextSize;

        tvText = new TextView(getContext());
        // Caps the text width just under the viewer's width so long text wraps inside it.
        tvText.setMaxWidth(pdfView.getWidth() - 10);
        tvText.setText(content);
        // textColor is read as a color resource id, because it is resolved through
        // ContextCompat.getColor and not used directly.
        tvText.setTextColor(ContextCompat.getColor(getContext(), textColor));
        // For example, 14 at zoom 2 is shown as 28 sp.
        tvText.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                initialTextSize * pdfView.getZoom()
        );
        FrameLayout.LayoutParams layoutTextParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Insets the text from the frame edges, which leaves room for the 64-pixel icons pinned to
        // the corners.
        layoutTextParams.setMargins(
                CONTENT_SHAPE_MARGIN_START,
                CONTENT_SHAPE_MARGIN_TOP,
                CONTENT_SHAPE_MARGIN_END,
                CONTENT_SHAPE_MARGIN_BOTTOM
        );
        tvText.setLayoutParams(layoutTextParams);
        tvText.setPadding(
                TEXT_VIEW_PADDING_START,
                TEXT_VIEW_PADDING_TOP,
                TEXT_VIEW_PADDING_END,
                TEXT_VIEW_PADDING_BOTTOM
        );

        tvText.setBackgroundResource(R.drawable.rectangle_add_text);

        addView(tvText);

        //Remove icon button
        ivRemove = new ImageView(getContext());
        ivRemove.setImageResource(R.drawable.ic_circle_remove);

        FrameLayout.LayoutParams layoutRemoveParams = new LayoutParams(
                ICON_WIDTH,
                ICON_HEIGHT
        );
        layoutRemoveParams.gravity = Gravity.START | Gravity.TOP;
        addView(ivRemove, layoutRemoveParams);

        // Removal is left to the viewer; this view does not detach itself.
        ivRemove.setOnClickListener(
                v -> pdfView.removeText()
        );

        //Scale icon button
        ivScale = new ImageView(getContext());
        ivScale.setImageResource(R.drawable.ic_scale);

        FrameLayout.LayoutParams layoutScaleParams = new LayoutParams(
                ICON_WIDTH,
                ICON_HEIGHT
        );
        layoutScaleParams.gravity = Gravity.END | Gravity.BOTTOM;
        addView(ivScale, layoutScaleParams);

        // Returning true consumes the icon's gesture, so dragging the icon resizes the text
        // without passing the touch on to the frame.
        ivScale.setOnTouchListener((v, event) -> {
            //Scale the text size by dragging the icon
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                scaleStartRawX = event.getRawX();
                scaleStartRawY = event.getRawY();

                // getTextSize is in pixels, which is why the new size below is divided by density.
                scaleTextViewInitialTextSize = tvText.getTextSize();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float rawX = event.getRawX();
                float rawY = event.getRawY();

                // The smaller of the horizontal and vertical ratios is used. Example: from (400,
                // 800) to (500, 900) gives min(1.25, 1.125) = 1.125.
                float scale = Math.min(rawX / scaleStartRawX, rawY / scaleStartRawY);

                float density = getContext().getResources().getDisplayMetrics().density;

                // The shown size already holds the zoom, so it is taken out here and applied once
                // below. Example: 36px at density 2 and zoom 1 scaled by 1.25 gives 22.5, which
                // lies in range.
                float newSize = (scaleTextViewInitialTextSize * scale) / density / pdfView.getZoom();

                // The range check uses the size without zoom. A move that leaves the range is
                // ignored, so the text keeps its last valid size.
                if (newSize >= 10 && newSize <= 50) { //Disallow extremely small and extremely big text size

                    tvText.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            newSize * pdfView.getZoom()
                    );
                }
            }
            return true;
        });

        // This baseline lets the first updatePositionByOffset move the box only by scrolling that
        // happens after creation.
        lastXOffset = pdfView.getCurrentXOffset();
        lastYOffset = pdfView.getCurrentYOffset();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the grab offset is recorded here; the move itself happens on ACTION_MOVE.
            dx = getX() - event.getRawX();
            dy = getY() - event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The page's position for currentPage, shifted by lastXOffset and lastYOffset, gives
            // the top-left bound.
            float pageStart = pdfView.getPageX(currentPage);
            float pageTop = pdfView.getPageY(currentPage);

            // The page size at the current zoom, less the box's own size, gives the right and
            // bottom bounds, so the whole frame fits.
            SizeF pageSize = pdfView.pdfFile.getScaledPageSize(currentPage, pdfView.getZoom());

            float offsetX = (event.getRawX() + dx);
            float offsetY = (event.getRawY() + dy);

            float startX = pageStart + lastXOffset;
            float startY = pageTop + lastYOffset;

            float endX = pageStart + pageSize.getWidth() - getWidth() + lastXOffset;
            float endY = pageTop + pageSize.getHeight() - getHeight() + lastYOffset;

            // Keep the text box within the bounds of its page
            if (offsetX + TEXT_VIEW_MARGIN_START < startX) {
                // Example: with startX 100, an offset of 0 is raised to 20, so the frame may stick
                // out past the page edge by up to 80 pixels.
                offsetX = startX - TEXT_VIEW_MARGIN_START;
            } else if (offsetX - TEXT_VIEW_MARGIN_START > endX) {
                offsetX = endX + TEXT_VIEW_MARGIN_START;
            }

            if (offsetY + TEXT_VIEW_MARGIN_TOP < startY) {
                // The vertical axis uses the same rule, with 56 pixels of slack.
                offsetY = startY - TEXT_VIEW_MARGIN_TOP;
            } else if (offsetY - TEXT_VIEW_MARGIN_TOP > endY) {
                offsetY = endY + TEXT_VIEW_MARGIN_TOP;
            }

            // A zero-duration animation places the view at once.
            animate()
                    .x(offsetX)
                    .y(offsetY)
                    .setDuration(0)
                    .start();
        }
        // Returning true for ACTION_DOWN makes the later ACTION_MOVE events reach this view.
        return true;
    }

    /**
     * Moves the box by the change in viewer offset since the last sync, then stores the new
     * offset. Example: an X offset going from -100 to -150 shifts the box 50 pixels left.
     */
    public void updatePositionByOffset() {
        final float xOffset = pdfView.getCurrentXOffset() - lastXOffset;
        final float yOffset = pdfView.getCurrentYOffset() - lastYOffset;

        animate()
                .x(getX() + xOffset)
                .y(getY() + yOffset)
                .setDuration(0)
                .start();

        lastXOffset = pdfView.getCurrentXOffset();
        lastYOffset = pdfView.getCurrentYOffset();
    }


    /**
     * Scales the box's distance from the zoom center; the text size is not changed here. Example:
     * x 300, center 100 and scale 2 give 500.
     */
    public void updatePositionByZoom(float zoomCenterX, float zoomCenterY, float scale) {
        float x = (getX() - zoomCenterX) * scale + zoomCenterX;
        float y = (getY() - zoomCenterY) * scale + zoomCenterY;

        animate()
                .x(x)
                .y(y)
                .setDuration(0)
                .start();
    }
}
