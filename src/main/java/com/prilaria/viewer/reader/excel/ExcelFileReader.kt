/*
 * Declares suspend read operations per format: xlsx and xls load a sheet by index and list sheets,
 * while csv only loads.
 */
package com.prilaria.viewer.reader.excel

import com.prilaria.viewer.model.Sheet

interface ExcelFileReader {
    suspend fun loadXlsxFile(path: String, sheetIndex: Int): ExcelFileData
    suspend fun loadCsvFile(path: String): ExcelFileData
    suspend fun loadXlsFile(path: String, sheetIndex: Int): ExcelFileData
    suspend fun getXlsxFileSheets(path: String): List<Sheet>
    suspend fun getXlsFileSheets(path: String): List<Sheet>
}
