/*
 * Closed set of spreadsheet kinds to open: Xlsx and Xls add a sheet index, Csv only a path,
 * Unknown nothing.
 */
package com.prilaria.viewer.ui.main.excelviewer

sealed interface ExcelFileType {
    data class Xlsx(val path: String, val sheetIndex: Int) : ExcelFileType
    data class Xls(val path: String, val sheetIndex: Int) : ExcelFileType
    data class Csv(val path: String) : ExcelFileType
    data object Unknown : ExcelFileType
}
