/*
 * Pairs a text color with whether it is the chosen one.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextcolor

data class ItemTextColor(
    val textColor: TextColor,
    val selected: Boolean,
)
