/*
 * Drives the search screen of the running app over three files in Documents: a PDF, a Word file
 * and a spreadsheet. The searching helper waits for the PDF tab, opens search from the toolbar and
 * waits until all three files are listed. The tests then type a query or delete a file through the
 * row's sheet.
 */
package com.prilaria.viewer.ui.main.search

import android.os.Environment
import androidx.appcompat.widget.SearchView
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import com.prilaria.viewer.RunningApp.Companion.waitUntil
import com.prilaria.viewer.ui.main.main.clickInRow
import com.prilaria.viewer.ui.main.main.clickMenu
import com.prilaria.viewer.ui.main.main.names
import com.prilaria.viewer.ui.main.main.page
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search screen from the main screen's toolbar. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val files = listOf("annual report.pdf", "Report notes.docx", "budget.xlsx")

    /**
     * The files are written before the app starts, so the first listing already holds them.
     */
    private fun searching(): RunningApp {
        files.forEach { RunningApp.file("Documents/$it", it.toByteArray()) }
        val app = RunningApp(grantStorage = true)
        waitUntil { names(app.page(0)) == listOf("annual report.pdf") }
        app.clickMenu(R.id.item_search)
        assertEquals("fm_search", app.destination)
        // Search lists documents of every type, not only the PDF tab's.
        waitUntil { names(app.view(R.id.rv_documents)).toSet() == files.toSet() }
        return app
    }

    @Test
    fun typingListsTheDocumentsWhoseNameHoldsTheText() {
        val app = searching()
        // "REPORT" matches both "annual report.pdf" and "Report notes.docx", so the name match
        // ignores case.
        app.view<SearchView>(R.id.sv_document).setQuery("REPORT", false)
        waitUntil { names(app.view(R.id.rv_documents)).toSet() == setOf("annual report.pdf", "Report notes.docx") }
    }

    @Test
    fun aResultsMoreSheetDeletesTheFileAfterConfirming() {
        val app = searching()
        // The row's more button opens a sheet. "Delete" then asks for confirmation, and "OK" gives
        // it.
        app.clickInRow("budget.xlsx", R.id.acib_more)
        app.clickText("Delete")
        app.clickText("OK")
        waitUntil { names(app.view(R.id.rv_documents)).toSet() == setOf("annual report.pdf", "Report notes.docx") }
        // The file itself is gone from storage, not only its row from the list.
        assertFalse(File(Environment.getExternalStorageDirectory(), "Documents/budget.xlsx").exists())
    }
}
