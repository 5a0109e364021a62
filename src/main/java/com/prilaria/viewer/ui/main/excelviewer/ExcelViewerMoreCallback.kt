/*
 * Lets the parent fragment handle the spreadsheet menu's Rename entry.
 */
package com.prilaria.viewer.ui.main.excelviewer

interface ExcelViewerMoreCallback {
    fun onRenameClick()
}
