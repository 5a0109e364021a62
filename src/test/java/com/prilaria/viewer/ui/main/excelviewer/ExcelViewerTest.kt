/*
 * Tests the spreadsheet viewer built on ViewerJobs with "Excel", "table.csv" and "fm_csv_viewer";
 * the default file is a three-row CSV. cells keeps only the visible texts that are among the given
 * values, in the order they appear on screen. An .xlsx shows one sheet at a time, with tabs that
 * switch sheets even after a rename. A CSV has no tabs, and a long press on a column or row header
 * sorts through a popup menu.
 */
package com.prilaria.viewer.ui.main.excelviewer

import androidx.recyclerview.widget.RecyclerView
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import com.prilaria.viewer.ui.base.ViewerJobs
import java.io.ByteArrayOutputStream
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class ExcelViewerTest : ViewerJobs("Excel", "table.csv", "fm_csv_viewer") {
    /**
     * In file order the first column reads b, c, a and the second x, y, z.
     */
    override fun bytes() = "b,x\nc,y\na,z\n".toByteArray()

    private fun RunningApp.cells(vararg values: String) = visibleTexts().filter { it in values }

    @Test
    fun anXlsxShowsItsFirstSheetAndTheTabsSwitchSheetsAlsoAfterARename() {
        val book = ByteArrayOutputStream().also { out ->
            XSSFWorkbook().use { book ->
                book.createSheet("Data").createRow(0).createCell(0).setCellValue("north")
                book.createSheet("More").createRow(0).createCell(0).setCellValue("east")
                book.write(out)
            }
        }
        // With two sheets, only the first sheet's cell "north" is on screen at first.
        val app = open(name = "book.xlsx", bytes = book.toByteArray())
        RunningApp.waitUntil { app.cells("north", "east") == listOf("north") }
        assertTrue(app.visibleTexts().containsAll(listOf("Data", "More")))

        app.clickText("More")
        RunningApp.waitUntil { app.cells("north", "east") == listOf("east") }
        // After the document is renamed, the tabs must still switch the sheet shown.
        app.rename("accounts.xlsx")
        app.clickText("Data")
        RunningApp.waitUntil { app.cells("north", "east") == listOf("north") }
    }

    @Test
    fun aCsvShowsItsRowsAndHasNoSheetTabs() {
        val app = open()
        // Cells read row by row, so the three rows give b x c y a z.
        RunningApp.waitUntil { app.cells("a", "b", "c", "x", "y", "z") == listOf("b", "x", "c", "y", "a", "z") }
        // A CSV has a single sheet, so the sheet tab list stays empty.
        assertEquals(0, app.view<RecyclerView>(R.id.rv_sheets).childCount)
    }

    @Test
    fun aLongPressOnAColumnOrRowHeaderSortsTheRowsThroughItsPopup() {
        val app = open()
        RunningApp.waitUntil { app.cells("a", "b", "c") == listOf("b", "c", "a") }
        // Sorting the first column descending reorders b, c, a into c, b, a.
        app.sortDescending(R.id.ColumnHeaderRecyclerView)
        assertEquals(listOf("c", "b", "a"), app.cells("a", "b", "c"))
        // The row headers keep the file's order with their rows: descending puts its last row first.
        app.sortDescending(R.id.RowHeaderRecyclerView)
        assertEquals(listOf("a", "c", "b"), app.cells("a", "b", "c"))
    }

    /**
     * Long-presses the first header in the given header list, looks up the popup item titled "Sort
     * descending" and runs it, then settles so the table redraws before the caller asserts.
     */
    private fun RunningApp.sortDescending(headers: Int) {
        view<RecyclerView>(headers).getChildAt(0).performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        menu.performIdentifierAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == "Sort descending" }.itemId, 0)
        RunningApp.settle()
    }
}
