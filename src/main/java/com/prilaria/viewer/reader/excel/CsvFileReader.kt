/*
 * Turns a CSV file into ExcelFileData: one row header per CSV row, one column header per column
 * index seen, and a grid of cells keyed "row-column". Short rows are padded with empty cells so
 * every row is as wide as the widest.
 */
package com.prilaria.viewer.reader.excel

import com.prilaria.viewer.ui.main.excelviewer.model.Cell
import com.prilaria.viewer.ui.main.excelviewer.model.ColumnHeader
import com.prilaria.viewer.ui.main.excelviewer.model.RowHeader
import com.prilaria.viewer.ui.main.excelviewer.util.CSVReader
import java.io.FileInputStream
import javax.inject.Inject

class CsvFileReader @Inject constructor() {
    fun loadFile(path: String): ExcelFileData {
        // read csv file
        val rows = CSVReader().read(FileInputStream(path))

        // save data to list of Cell
        val rowIndexes = mutableListOf<Int>()
        val columnIndexes = mutableListOf<Int>()
        val listCell = mutableListOf<List<Cell>>()

        // save row
        rows!!.forEachIndexed { rowIndex, row ->
            val columns = row as Array<String>
            val rowData = mutableListOf<Cell>()
            // row by row , column by column
            columns.forEachIndexed { columnIndex, value ->
                //create cell
                rowData.add(Cell("$rowIndex-$columnIndex", value))
                // Records each column index once. Since indexes run from 0 in every row, the list
                // ends up as 0 through the widest row's width minus one; for example, rows of 3, 5
                // and 2 cells give 0..4.
                columnIndexes.takeIf { !it.contains(columnIndex) }?.run { add(columnIndex) }
            }
            rowIndexes.add(rowIndex)
            listCell.add(rowData)
        }

        val csvHeaders = rowIndexes.map {
            RowHeader(it.toString(), it.toString())
        }

        val csvColumns = columnIndexes.map {
            ColumnHeader(it.toString(), it.toString())
        }

        // fill with empty value
        val fullListCell = listCell.mapIndexed { rowIndex, list ->
            if (list.size != csvColumns.size) {
                val cells = ArrayList(list)
                // Pads up to the column count and continues the keys from the row's own length:
                // with 5 columns, row 1 holding 3 cells gains "1-3" and "1-4" with empty values.
                repeat(csvColumns.size - list.size) { index ->
                    cells.add(Cell("$rowIndex-${list.size + index}", ""))
                }
                cells
            } else list
        }

        return ExcelFileData(csvHeaders, csvColumns, fullListCell)
    }
}
