/*
 * Callback contract that receives the id of a tapped sheet entry.
 */
package com.prilaria.viewer.ui.main.excelviewer

fun interface SheetActionHandler {

    fun onClick(id: Int)

}
