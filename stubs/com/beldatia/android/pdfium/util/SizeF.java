/* Replacement for the pdfium binding (native, not on Maven Central): only the members the project calls, with Apache PDFBox doing the work. */
package com.beldatia.android.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
