/*
 * Receives the color item the user tapped in the list.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextcolor

interface TextColorActionHandler {
    fun onClick(itemTextColor: ItemTextColor)
}
