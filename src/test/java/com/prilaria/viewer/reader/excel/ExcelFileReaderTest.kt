/*
 * Robolectric tests of DefaultExcelFileReader, built from the xlsx, csv and xls readers with an
 * unconfined dispatcher, so each call starts on the test's own thread. write builds the same
 * two-sheet workbook through POI in either binary format. The tests compare cell text, header
 * labels, cell ids, and what an unreadable file gives.
 */
package com.prilaria.viewer.reader.excel

import android.app.Application
import com.prilaria.viewer.model.Sheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcelFileReaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val reader = DefaultExcelFileReader(XlsxFileReader(), CsvFileReader(), XlsFileReader(), Dispatchers.Unconfined)

    /**
     * Reduces a table to the text of each cell, row by row, leaving out ids and any other cell
     * fields.
     */
    private fun ExcelFileData.values() = cells.map { row -> row.map { it.content } }

    /** Sheet "Data": text, number, formula (cached), boolean, then a short row; sheet "More": one cell. */
    private fun write(workbook: Workbook, name: String): String {
        val data = workbook.createSheet("Data")
        data.createRow(0).apply {
            createCell(0).setCellValue("name")
            createCell(1).setCellValue(5.0)
            createCell(2).cellFormula = "B1*2"
            createCell(3).setCellValue(true)
        }
        data.createRow(1).createCell(0).setCellValue("short")
        workbook.createSheet("More").createRow(0).createCell(0).setCellValue("x")
        // A formula cell holds only its formula until it is evaluated. evaluateAll stores the
        // cached result, 10.0 for B1*2 with B1 = 5, which the reader then returns as that cell's
        // text.
        workbook.creationHelper.createFormulaEvaluator().evaluateAll()
        val file = folder.newFile(name)
        file.outputStream().use { workbook.write(it) }
        return file.path
    }

    @Test
    fun xlsxListsItsSheetsAndReadsTheSelectedOneWithShortRowsPadded() = runBlocking {
        val path = write(XSSFWorkbook(), "book.xlsx")
        assertEquals(listOf(Sheet(0, "Data"), Sheet(1, "More")), reader.getXlsxFileSheets(path))

        val data = reader.loadXlsxFile(path, 0)
        // The formula appears as its cached 10.0 and the boolean as TRUE, and the one-cell second
        // row is padded with empty strings up to the first row's four columns.
        assertEquals(listOf(listOf("name", "5.0", "10.0", "TRUE"), listOf("short", "", "", "")), data.values())
        // Headers are zero-based indices as text, and a cell id is row-column, so row 1, column 3
        // is "1-3".
        assertEquals(listOf("0", "1", "2", "3"), data.columnsHeader.map { it.content })
        assertEquals(listOf("0", "1"), data.rowsHeader.map { it.content })
        assertEquals("1-3", data.cells[1][3].id)
        assertEquals(listOf(listOf("x")), reader.loadXlsxFile(path, 1).values())
    }

    @Test
    fun xlsReadsLikeXlsx() = runBlocking {
        val path = write(HSSFWorkbook(), "book.xls")
        assertEquals(listOf(Sheet(0, "Data"), Sheet(1, "More")), reader.getXlsFileSheets(path))
        assertEquals(listOf(listOf("name", "5.0", "10.0", "TRUE"), listOf("short", "", "", "")), reader.loadXlsFile(path, 0).values())
    }

    @Test
    fun csvDropsQuotesKeepsQuotedCommasAndSkipsRowsShorterThanTheFirst() = runBlocking {
        // Three lines: one with a quoted field that holds a comma, a two-field line, and one with
        // a doubled quote and a fourth field.
        val file = File(folder.root, "list.csv").apply { writeText("a,\"b,c\",d\n1,2\n\"x\"\"y\",z,w,extra\n") }
        val data = reader.loadCsvFile(file.path)
        // "1,2" is shorter than the first row and is dropped. The first row is padded to the four
        // columns of the widest row, and "x""y" comes back as xy with both quotes gone. Only the
        // two kept rows get row headers.
        assertEquals(listOf(listOf("a", "b,c", "d", ""), listOf("xy", "z", "w", "extra")), data.values())
        assertEquals(listOf("0", "1"), data.rowsHeader.map { it.content })
        assertEquals(4, data.columnsHeader.size)

        // a quoted line break stays in its field
        val broken = File(folder.root, "notes.csv").apply { writeText("a,\"b\nc\",d\n") }
        assertEquals(listOf(listOf("a", "b\nc", "d")), reader.loadCsvFile(broken.path).values())
    }

    @Test
    fun aFileThatCannotBeReadGivesAnEmptyTable() = runBlocking {
        // A missing file does not throw: loading gives ExcelFileData.empty, and listing the sheets
        // gives an empty list.
        assertEquals(ExcelFileData.empty, reader.loadXlsxFile(File(folder.root, "missing.xlsx").path, 0))
        assertEquals(emptyList<Sheet>(), reader.getXlsFileSheets(File(folder.root, "missing.xls").path))
    }
}
