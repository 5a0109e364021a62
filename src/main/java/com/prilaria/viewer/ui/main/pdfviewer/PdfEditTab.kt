/*
 * The three edit tabs, each with a position index that matches its declaration order and a title
 * string resource.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.annotation.StringRes
import com.prilaria.viewer.R

enum class PdfEditTab(
    val index: Int,
    @StringRes
    val titleResource: Int
) {
    ANNOTATE(0, R.string.action_annotate),
    TEXT(1, R.string.action_text),
    SIGN(2, R.string.action_sign)
}
