/*
 * Holds the size and color used for added text; size defaults to 16, between declared bounds 10
 * and 50.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.TextColor

data class AddTextData(
    val textSize: Int = 16,
    val textColor: TextColor = TextColor.RED_SCARLET
) {
    companion object {
        const val ADD_TEXT_MIN_TEXT_SIZE = 10
        const val ADD_TEXT_MAX_TEXT_SIZE = 50
    }
}
