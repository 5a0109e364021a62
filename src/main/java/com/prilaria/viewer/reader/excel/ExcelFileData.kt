/*
 * Holds loaded spreadsheet data as row headers, column headers and a grid of cells, with a shared
 * empty instance for failed reads.
 */
package com.prilaria.viewer.reader.excel

import com.prilaria.viewer.ui.main.excelviewer.model.Cell
import com.prilaria.viewer.ui.main.excelviewer.model.ColumnHeader
import com.prilaria.viewer.ui.main.excelviewer.model.RowHeader

data class ExcelFileData(
    val rowsHeader: List<RowHeader>,
    val columnsHeader: List<ColumnHeader>,
    val cells: List<List<Cell>>,
) {
    companion object {
        /**
         * Built once, so every empty result is the same object; data-class equality also matches
         * any other all-empty instance.
         */
        private val Empty = ExcelFileData(emptyList(), emptyList(), emptyList())

        val empty: ExcelFileData
                get() = Empty
    }
}
