/*
 * Places an image from a URL onto a PDF page as an overlay inside a PDFView that can be moved and
 * resized. init must run first. It stores the PDFView, sizes the image to fit three quarters of
 * that view, and stacks a background shape, the image loaded with Glide, a remove icon at the
 * top-left and a scale icon at the bottom-right. Dragging the frame moves it within its page, and
 * dragging the scale icon resizes the image and the shape together. The two updatePosition methods
 * keep the overlay aligned when the document scrolls or zooms, and lastXOffset and lastYOffset
 * hold the document offset that the position is measured against.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.beldatia.android.pdfium.util.SizeF;

public class PDocImage extends FrameLayout {
    /**
     * Offset from the finger's raw screen position to the view's x and y, taken on ACTION_DOWN, so
     * the view keeps its grip point instead of jumping to the finger.
     */
    private float dx;
    private float dy;

    public ImageView ivImage;
    private ImageView ivRemove;
    private ImageView ivScale;
    /**
     * Page index used to look up the page position and scaled size that bound dragging.
     */
    public int currentPage;

    /**
     * Raw touch point and image size at the start of a scale gesture; each ACTION_MOVE computes
     * the new size from these, not from the previous move.
     */
    private float scaleStartRawX;
    private float scaleStartRawY;
    private int imageInitialWidth;
    private int imageInitialHeight;
    private PDFView pdfView;

    /**
     * Document offsets last applied to this view; updatePositionByOffset moves by the difference
     * from them, and the drag bounds add them to the page position.
     */
    private float lastXOffset;
    private float lastYOffset;

    public static final int ICON_WIDTH = 64;
    public static final int ICON_HEIGHT = 64;
    public static final int IMAGE_VIEW_MARGIN_BOTTOM = 56;
    public static final int IMAGE_VIEW_PADDING_TOP = 24;
    public static final int IMAGE_VIEW_PADDING_BOTTOM = 24;
    public static final int IMAGE_VIEW_MARGIN_TOP = 56;
    public static final int IMAGE_VIEW_MARGIN_START = 80;
    public static final int IMAGE_VIEW_MARGIN_END = 80;
    public static final int IMAGE_VIEW_PADDING_START = 48;
    public static final int IMAGE_VIEW_PADDING_END = 48;
    /**
     * Half the icon size, so each corner icon, placed at the frame's corner, is centred on the
     * shape's corner. The image margins equal these plus the padding (32 + 48 = 80, 32 + 24 = 56),
     * which puts the image inside the shape with that padding on each side.
     */
    public static final int CONTENT_SHAPE_MARGIN_BOTTOM = ICON_HEIGHT / 2;
    public static final int CONTENT_SHAPE_MARGIN_TOP = ICON_HEIGHT / 2;
    public static final int CONTENT_SHAPE_MARGIN_START = ICON_WIDTH / 2;
    public static final int CONTENT_SHAPE_MARGIN_END = ICON_WIDTH / 2;

    public PDocImage(Context context) {
        super(context);
    }

    public PDocImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDocImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps the aspect ratio while shrinking to fit within three quarters of the PDFView; smaller
     * images keep their size. With an 800 by 1200 view the limits are 600 by 900. A 1200 by 600
     * image becomes 600 by 300, and a 1000 by 2000 image first becomes 600 by 1200, which is still
     * too tall, so it ends as 450 by 900. Needs pdfView set and already laid out.
     */
    private Pair<Integer, Integer> getActualImageSize(int imageWidth, int imageHeight) {
        float widthToHeight = (float) imageWidth / (float) imageHeight;

        int pdfViewWidth = pdfView.getWidth() * 3 / 4;
        int pdfViewHeight = pdfView.getHeight() * 3 / 4;

        float actualWidth = imageWidth;
        float actualHeight = imageHeight;

        // When both sides exceed the limits, fitting the width first can still leave the height
        // over, so the height is checked again.
        if (imageWidth > pdfViewWidth && imageHeight > pdfViewHeight) {
            actualWidth = pdfViewWidth;
            actualHeight = actualWidth / widthToHeight;
            if (actualHeight > pdfViewHeight) {
                actualHeight = pdfViewHeight;
                actualWidth = actualHeight * widthToHeight;
            }
        } else if (imageWidth > pdfViewWidth) {
            actualWidth = pdfViewWidth;
            actualHeight = actualWidth / widthToHeight;
        } else if (imageHeight > pdfViewHeight) {
            actualHeight = pdfViewHeight;
            actualWidth = actualHeight * widthToHeight;
        }

        return new Pair<>(Math.round(actualWidth), Math.round(actualHeight));
    }

    /**
     * Every child view and listener is set up here; the scale listener keeps the local layout
     * params objects and changes them in place.
     */
    public void init(PDFView pdfView, int currentPage, String imageUrl, int imageWidth, int imageHeight) {
        this.pdfView = pdfView;
        this.currentPage = currentPage;
        Pair<Integer, Integer> imageSize = getActualImageSize(imageWidth, imageHeight);

        /*
            Init content shape
         */
        View contentShape = new View(getContext());
        LayoutParams shapeLayoutParams = new LayoutParams(imageSize.first + IMAGE_VIEW_PADDING_START + IMAGE_VIEW_PADDING_END, imageSize.second + IMAGE_VIEW_PADDING_TOP + IMAGE_VIEW_PADDING_BOTTOM);
        shapeLayoutParams.setMargins(CONTENT_SHAPE_MARGIN_START, CONTENT_SHAPE_MARGIN_TOP, CONTENT_SHAPE_MARGIN_END, CONTENT_SHAPE_MARGIN_BOTTOM);
        contentShape.setLayoutParams(shapeLayoutParams);
        contentShape.setBackgroundResource(R.drawable.rectangle_add_text);
        addView(contentShape);

        /*
            Init image view
         */
        ivImage = new ImageView(getContext());
        ivImage.setScaleType(ImageView.ScaleType.FIT_XY);

        LayoutParams imageViewLayoutParams = new LayoutParams(imageSize.first, imageSize.second);
        imageViewLayoutParams.setMargins(IMAGE_VIEW_MARGIN_START, IMAGE_VIEW_MARGIN_TOP, IMAGE_VIEW_MARGIN_END, IMAGE_VIEW_MARGIN_BOTTOM);
        ivImage.setLayoutParams(imageViewLayoutParams);

        Glide.with(getContext())
                .load(imageUrl)
                .into(ivImage);

        addView(ivImage);

        /*
            Init remove icon
         */
        ivRemove = new ImageView(getContext());
        ivRemove.setImageResource(R.drawable.ic_circle_remove);
        LayoutParams removeLayoutParams = new LayoutParams(ICON_WIDTH, ICON_HEIGHT);
        removeLayoutParams.gravity = Gravity.START | Gravity.TOP;
        addView(ivRemove, removeLayoutParams);

        ivRemove.setOnClickListener(v -> pdfView.removeImage());

        /*
            Init scale icon
         */
        ivScale = new ImageView(getContext());
        ivScale.setImageResource(R.drawable.ic_scale);
        LayoutParams scaleLayoutParams = new LayoutParams(ICON_WIDTH, ICON_HEIGHT);
        scaleLayoutParams.gravity = Gravity.END | Gravity.BOTTOM;
        addView(ivScale, scaleLayoutParams);
        // Returning true consumes the gesture, so the frame's own onTouchEvent does not also drag
        // it while resizing.
        ivScale.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                scaleStartRawX = event.getRawX();
                scaleStartRawY = event.getRawY();

                ViewGroup.LayoutParams imageLayoutParams = ivImage.getLayoutParams();
                imageInitialWidth = imageLayoutParams.width;
                imageInitialHeight = imageLayoutParams.height;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float finalX = event.getRawX();
                float finalY = event.getRawY();

                // The factors are ratios of raw screen coordinates to the start point, and the
                // smaller one is used for both sides so the aspect ratio holds. Starting at (200,
                // 400) and moving to (300, 500) gives 1.5 and 1.25, so a 400 by 300 image becomes
                // 500 by 375.
                float widthChangeFactor = finalX / scaleStartRawX;
                float heightChangeFactor = finalY / scaleStartRawY;
                float minFactor = Math.min(widthChangeFactor, heightChangeFactor);
                int newWidth = Math.round(imageInitialWidth * minFactor);
                int newHeight = Math.round(imageInitialHeight * minFactor);

                int pdfViewWidth = pdfView.getWidth() * 3 / 4;
                int pdfViewHeight = pdfView.getHeight() * 3 / 4;

                // A size that is zero or larger than three quarters of the PDFView is ignored,
                // leaving the last accepted size; the shape is resized with the same padding as in
                // init.
                if (newWidth > 0 && newHeight > 0 && newWidth <= pdfViewWidth && newHeight <= pdfViewHeight) {
                    imageViewLayoutParams.width = newWidth;
                    imageViewLayoutParams.height = newHeight;
                    ivImage.setLayoutParams(imageViewLayoutParams);

                    shapeLayoutParams.width = newWidth + IMAGE_VIEW_PADDING_START + IMAGE_VIEW_PADDING_END;
                    shapeLayoutParams.height = newHeight + IMAGE_VIEW_PADDING_TOP + IMAGE_VIEW_PADDING_BOTTOM;
                    contentShape.setLayoutParams(shapeLayoutParams);
                }

            }

            return true;
        });

        // Records the offsets the starting position belongs to; without them the first
        // updatePositionByOffset would move the view by the whole current offset.
        lastXOffset = pdfView.getCurrentXOffset();
        lastYOffset = pdfView.getCurrentYOffset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dx = getX() - event.getRawX();
            dy = getY() - event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Page position plus the recorded offset gives the page's edges in this view's
            // coordinates.
            float pdfViewPageX = pdfView.getPageX(currentPage);
            float pdfViewPageY = pdfView.getPageY(currentPage);
            SizeF pageSize = pdfView.pdfFile.getScaledPageSize(currentPage, pdfView.getZoom());

            float xPos = event.getRawX() + dx;
            float yPos = event.getRawY() + dy;

            float safePaddingStartX = pdfViewPageX + lastXOffset;
            float safePaddingEndX = pageSize.getWidth() + pdfViewPageX + lastXOffset;
            // The start clamp keeps the image's left edge (x plus IMAGE_VIEW_MARGIN_START) from
            // passing the page's left edge. The end clamp keeps x minus that margin plus the frame
            // width within the page's right edge. The vertical checks below do the same with
            // IMAGE_VIEW_MARGIN_TOP.
            if (xPos + IMAGE_VIEW_MARGIN_START < safePaddingStartX) {
                xPos = safePaddingStartX - IMAGE_VIEW_MARGIN_START;
            } else if (xPos - IMAGE_VIEW_MARGIN_START + getWidth() > safePaddingEndX) {
                xPos = pdfViewPageX + pageSize.getWidth() - getWidth() + lastXOffset + IMAGE_VIEW_MARGIN_START;
            }

            float safePaddingStartY = pdfViewPageY + lastYOffset;
            float safePaddingEndY = pageSize.getHeight() + pdfViewPageY + lastYOffset;
            if (yPos + IMAGE_VIEW_MARGIN_TOP < safePaddingStartY) {
                yPos = safePaddingStartY - IMAGE_VIEW_MARGIN_TOP;
            } else if (yPos - IMAGE_VIEW_MARGIN_TOP + getHeight() > safePaddingEndY) {
                yPos = pdfViewPageY + pageSize.getHeight() - getHeight() + lastYOffset + IMAGE_VIEW_MARGIN_TOP;
            }

            // A zero-duration animation places the view at once.
            this.animate()
                    .x(xPos)
                    .y(yPos)
                    .setDuration(0)
                    .start();
        }

        return true;
    }

    public void updatePositionByOffset() {
        // Must be computed before the recorded offsets are replaced below. If the offset went from
        // -100 to -150, the view moves 50 pixels left, and -150 becomes the new base.
        float xOffsetChange = pdfView.getCurrentXOffset() - lastXOffset;
        float yOffsetChange = pdfView.getCurrentYOffset() - lastYOffset;

        this.animate()
                .x(getX() + xOffsetChange)
                .y(getY() + yOffsetChange)
                .setDuration(0)
                .start();

        lastXOffset = pdfView.getCurrentXOffset();
        lastYOffset = pdfView.getCurrentYOffset();
    }

    /**
     * Scales the distance from the zoom centre by scale. A centre x of 100, a view x of 300 and
     * scale 1.5 give 100 + 200 * 1.5 = 400. The recorded offsets and the size are not changed.
     */
    public void updatePositionByZoom(float zoomCenterX, float zoomCenterY, float scale) {
        float newXPos = (this.getX() - zoomCenterX) * scale + zoomCenterX;
        float newYPos = (this.getY() - zoomCenterY) * scale + zoomCenterY;

        this.animate()
                .x(newXPos)
                .y(newYPos)
                .setDuration(0)
                .start();
    }
}
