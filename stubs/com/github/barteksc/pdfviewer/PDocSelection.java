/* Replacement for android-pdf-viewer (not on Maven Central; its pdfium core is native): only the members the project calls, with Apache PDFBox doing the work. */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.Collections;
import java.util.List;

/** Paints the text selection of a PDFView (one box per line, in view pixels) and its two handles. */
public class PDocSelection extends View {
    private final Paint boxPaint = new Paint();
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<RectF> boxes = Collections.emptyList();
    final float handleRadius;

    public PDocSelection(Context context) {
        super(context);
        boxPaint.setColor(0x553F7FFF);
        handlePaint.setColor(0xFF3F7FFF);
        handleRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    void setBoxes(List<RectF> boxes) {
        this.boxes = boxes;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (boxes.isEmpty()) return;
        for (RectF box : boxes) canvas.drawRect(box, boxPaint);
        RectF first = boxes.get(0), last = boxes.get(boxes.size() - 1);
        canvas.drawCircle(first.left, first.bottom + handleRadius, handleRadius, handlePaint);
        canvas.drawCircle(last.right, last.bottom + handleRadius, handleRadius, handlePaint);
    }
}
