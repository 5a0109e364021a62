/*
 * Lists the text colors on offer and maps each one to the color resources for drawing its swatch:
 * the fill, the check mark tint and the border.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextcolor

import com.prilaria.viewer.R

enum class TextColor {
    BLACK,
    WHITE,
    RED_SCARLET,
    BLUE_DODGER,
    GREEN_MALACHITE,
    ORANGE_ECSTASY,
    YELLOW,
    GRAY,
    ;

    companion object {
        fun getColorResource(textColor: TextColor): Int {
            return when (textColor) {
                BLACK -> R.color.black
                WHITE -> R.color.white
                RED_SCARLET -> R.color.red_scarlet
                BLUE_DODGER -> R.color.blue_dodger
                GREEN_MALACHITE -> R.color.green_malachite
                ORANGE_ECSTASY -> R.color.orange_ecstasy
                YELLOW -> R.color.yellow
                GRAY -> R.color.gray
            }
        }

        /**
         * A WHITE swatch gets a black check mark and every other color gets a white one, so the
         * mark contrasts with its fill.
         */
        fun getCheckTintColorResource(textColor: TextColor): Int {
            return when (textColor) {
                WHITE -> R.color.black
                else -> R.color.white
            }
        }

        /**
         * Only BLACK and WHITE get an outline, each in the opposite color; all other colors map to
         * R.color.transparent.
         */
        fun getBorderColorResource(textColor: TextColor): Int {
            return when (textColor) {
                BLACK -> R.color.white
                WHITE -> R.color.black
                else -> R.color.transparent
            }
        }
    }
}
