/*
 * Receives the destination string chosen in the convert-to-PDF options sheet.
 */
package com.prilaria.viewer.ui.main.main

fun interface ConvertToPdfOptionsCallback {

    fun onOptionClick(destination: String?)

}
