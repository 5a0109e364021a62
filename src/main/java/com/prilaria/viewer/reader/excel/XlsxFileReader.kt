/*
 * Reads one sheet of an OOXML workbook into a grid of display strings with numbered row and column
 * headers, and lists the workbook's sheets. getSheets returns each sheet's zero-based position and
 * name, and loadFile takes that position as sheetIndex. loadFile converts every stored cell to
 * text, assigns "row-column" ids, and pads rows to the widest row's length. The init block sets
 * JVM-wide StAX factory properties, and it runs before any workbook is opened.
 */
package com.prilaria.viewer.reader.excel

import com.prilaria.viewer.model.Sheet
import com.prilaria.viewer.ui.main.excelviewer.model.Cell
import com.prilaria.viewer.ui.main.excelviewer.model.ColumnHeader
import com.prilaria.viewer.ui.main.excelviewer.model.RowHeader
import java.io.File
import javax.inject.Inject
import org.apache.poi.openxml4j.opc.OPCPackage
import org.apache.poi.openxml4j.opc.PackageAccess
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.DateUtil
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook

class XlsxFileReader @Inject constructor(
) {

    init {
        // These system properties are global, so they affect POI XML parsing anywhere in the
        // process, not just in this reader.
        System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory", "com.fasterxml.aalto.stax.InputFactoryImpl")
        System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl")
        System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl")
    }

    fun loadFile(path: String, sheetIndex: Int): ExcelFileData {
        val rowsIdsList = mutableListOf<Int>()
        val colIdsList = mutableListOf<Int>()
        val cellsList = mutableListOf<List<Cell>>()

        // XSSFWorkbook accepts only the OOXML .xlsx format. sheetIndex must be a valid zero-based
        // sheet index. Read-only, so closing it writes nothing back to the file.
        val workbook: Workbook = XSSFWorkbook(OPCPackage.open(File(path), PackageAccess.READ))
        var rowId = 0
        // The sheet's row iterator yields only stored rows, so rowId is a count of the rows
        // visited, not the spreadsheet row number. Stored rows 1 and 5 become ids 0 and 1.
        workbook.getSheetAt(sheetIndex).forEach { row ->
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
                        // Date-formatted numbers print with Date.toString. Others print with
                        // Double.toString, for example 3 as "3.0".
                        if (DateUtil.isCellDateFormatted(cell)) cell.dateCellValue.toString() else cell.numericCellValue.toString()
                    }
                    CellType.FORMULA -> {
                        // The value cached in the file is used. A date-formatted formula result
                        // shows as a raw number, and an error result shows as "".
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

                // The id is "row-column", so the second cell of the first visited row is "0-1".
                cellsInRow.add(Cell("$rowId-${columnId}", cellValue))
                // Because every row counts from 0, colIdsList ends as 0 through the largest cell
                // count minus one.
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
        // Rows come out in reading order, so rowIndex matches rowId. A row of 2 cells in a
        // 4-column sheet gets blank cells "r-2" and "r-3".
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
        // This opens the file read-only, as loadFile does, and the file must be OOXML.
        val workbook: Workbook = XSSFWorkbook(OPCPackage.open(File(path), PackageAccess.READ))
        val result = mutableListOf<Sheet>()
        // The zero-based index follows workbook order and is the value to pass as sheetIndex to
        // loadFile.
        workbook.sheetIterator().withIndex().forEach {
            result.add(Sheet(it.index, it.value.sheetName))
        }
        workbook.close()
        return result
    }
}
