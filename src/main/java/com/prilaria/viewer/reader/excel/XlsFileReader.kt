/*
 * Reads one sheet of a spreadsheet into a grid of display strings with numbered row and column
 * headers, and lists the workbook's sheets. getSheets gives each sheet's zero-based position,
 * which is the sheetIndex that loadFile expects. loadFile turns each stored cell into text and
 * then pads short rows so that every row is as wide as the widest one. The init block sets the
 * StAX factory properties before either method can open a workbook.
 */
package com.prilaria.viewer.reader.excel

import com.prilaria.viewer.model.Sheet
import com.prilaria.viewer.ui.main.excelviewer.model.Cell
import com.prilaria.viewer.ui.main.excelviewer.model.ColumnHeader
import com.prilaria.viewer.ui.main.excelviewer.model.RowHeader
import java.io.File
import javax.inject.Inject
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.DateUtil
import org.apache.poi.ss.usermodel.WorkbookFactory

class XlsFileReader @Inject constructor(
) {

    init {
        // These are JVM-wide system properties, so creating this reader sets them for all XML
        // parsing that POI does in the process.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory", "com.fasterxml.aalto.stax.InputFactoryImpl")
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl")
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl")
    }

    fun loadFile(path: String, sheetIndex: Int): ExcelFileData {
        val rowsIdsList = mutableListOf<Int>()
        val colIdsList = mutableListOf<Int>()
        val cellsList = mutableListOf<List<Cell>>()

        // WorkbookFactory detects the format from the file content, so both .xls and .xlsx files
        // open here. Read-only, so closing it writes nothing back to the file.
        val workbook = WorkbookFactory.create(File(path), null, true)
        var rowId = 0
        // Only rows stored in the sheet are iterated, so rowId counts stored rows rather than
        // sheet row numbers: if only rows 1 and 5 are stored, they get ids 0 and 1.
        for (row in workbook.getSheetAt(sheetIndex)) {
            // Undefined cells are skipped too, so a row with cells only in A and C gives them
            // columnIds 0 and 1.
            val cellIterator = row.cellIterator()
            var columnId = 0
            val cellsInRow = mutableListOf<Cell>()
            while (cellIterator.hasNext()) {
                val cell = cellIterator.next()
                val cellValue: String = when (cell.cellType) {
                    CellType.STRING -> {

                        cell.toString()
                    }
                    CellType.NUMERIC -> {
                        // Dates use Date.toString, and plain numbers use Double.toString, so 5
                        // becomes "5.0".
                        if (DateUtil.isCellDateFormatted(cell)) cell.dateCellValue.toString() else cell.numericCellValue.toString()
                    }
                    CellType.FORMULA -> {
                        // The cached result is shown without re-evaluating the formula. Cached
                        // errors and other types become empty text.
                        when (cell.cachedFormulaResultType) {
                            CellType.STRING -> {
                                cell.stringCellValue
                            }
                            CellType.NUMERIC -> {
                                cell.numericCellValue.toString()
                            }
                            CellType.BOOLEAN -> {
                                cell.booleanCellValue.toString()
                            }
                            else -> ""
                        }
                    }
                    else -> cell.toString()
                }

                // The id has the form "row-column", so "2-0" is the first cell of the third
                // iterated row.
                cellsInRow.add(Cell("$rowId-${columnId}", cellValue))
                // columnId restarts at 0 for each row, so this list ends as 0 up to the widest
                // row's cell count minus one.
                if (!colIdsList.contains(columnId)) {
                    colIdsList.add(columnId)
                }
                columnId += 1
            }
            rowsIdsList.add(rowId)
            cellsList.add(cellsInRow)
            rowId += 1
        }
        workbook.close()
        val rowHeaders = rowsIdsList.map {
            RowHeader(
                it.toString(),
                it.toString()
            )
        }
        val columnHeaders = colIdsList.map {
            ColumnHeader(
                it.toString(),
                it.toString()
            )
        }
        // No row is longer than colIdsList, so this step only pads. With 3 columns, a 1-cell row
        // gains blank cells "r-1" and "r-2". rowIndex equals the rowId used while reading.
        val rows = cellsList.mapIndexed { rowIndex, cellsInRow ->
            if(cellsInRow.size != colIdsList.size){
                // fix rows size
                val fixedRow = mutableListOf<Cell>()
                fixedRow.addAll(cellsInRow)
                for( i in 0 until (colIdsList.size - cellsInRow.size) ){
                    fixedRow.add(Cell("$rowIndex-${cellsInRow.size + i}", ""))
                }
                fixedRow
            } else {
                cellsInRow
            }
        }

        return ExcelFileData(rowHeaders, columnHeaders, rows)
    }

    fun getSheets(path: String): List<Sheet> {
        val workbook = WorkbookFactory.create(File(path), null, true)
        val result = mutableListOf<Sheet>()
        // withIndex numbers the sheets from 0 in workbook order, which matches getSheetAt in
        // loadFile.
        workbook.sheetIterator().withIndex().forEach {
            result.add(Sheet(it.index, it.value.sheetName))
        }
        workbook.close()
        return result
    }
}
