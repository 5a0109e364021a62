/*
 * Drives the selection mode opened from the main screen's toolbar while the PDF tab shows a.pdf
 * and b.pdf, with c.docx beside them in Documents. The tests select by row and by the select-all
 * button, then share or delete. They check the selected count shown, the started share intent, the
 * sheet's padding under window insets and the files left on disk. One test replaces b.pdf with a
 * folder that has content, to see how a failed delete is shown.
 */
package com.prilaria.viewer.ui.main.selectdocuments

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import com.prilaria.viewer.RunningApp.Companion.waitUntil
import com.prilaria.viewer.ui.main.main.clickMenu
import com.prilaria.viewer.ui.main.main.names
import com.prilaria.viewer.ui.main.main.page
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The selection mode from the main screen's toolbar, on the PDF tab. */
@RunWith(RobolectricTestRunner::class)
class SelectDocumentsScreenTest {
    private val folder = File(Environment.getExternalStorageDirectory(), "Documents")

    private fun selecting(): RunningApp {
        listOf("a.pdf", "b.pdf", "c.docx").forEach { RunningApp.file("Documents/$it", it.toByteArray()) }
        val app = RunningApp(grantStorage = true)
        // Only the two PDFs appear on the first tab, and the selection screen below lists the same
        // two.
        waitUntil { names(app.page(0)).size == 2 }
        app.clickMenu(R.id.item_select)
        assertEquals("fm_select_documents", app.destination)
        waitUntil { names(app.view(R.id.rv_documents)).toSet() == setOf("a.pdf", "b.pdf") }
        return app
    }

    @Test
    fun rowsAndSelectAllChooseTheTabsDocumentsAndShareSendsThemAll() {
        val app = selecting()
        app.clickText("a.pdf")
        waitUntil { "1 selected" in app.visibleTexts() }
        // Select-all takes the count from 1 to 2, so it selects all of the tab's documents, not
        // only the one clicked.
        app.click(R.id.iv_all)
        waitUntil { "2 selected" in app.visibleTexts() }
        app.click(R.id.tv_share)
        // The started activity carries the actual send intent in its EXTRA_INTENT extra.
        val send = shadowOf(app.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // Each shared URI's last path segment is the file name, which is how the set of shared
        // files is compared.
        val uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(setOf("a.pdf", "b.pdf"), uris.map { it.lastPathSegment }.toSet())
    }

    @Test
    fun deleteRemovesTheSelectedFilesAfterTheConfirmSheet() {
        val app = selecting()
        app.click(R.id.iv_all)
        waitUntil { "2 selected" in app.visibleTexts() }
        app.click(R.id.tv_delete)
        // over a navigation bar with no keyboard, the sheet gets no negative padding
        val sheet = app.view<View>(R.id.iv_delete_confirm).parent as View
        ViewCompat.dispatchApplyWindowInsets(sheet.rootView,
            WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build())
        // The 48 px navigation bar does not turn into a negative bottom padding on the sheet.
        assertEquals(0, sheet.paddingBottom)
        app.click(R.id.acb_delete)
        // After deletion the list is empty and the count is back to 0.
        waitUntil { names(app.view(R.id.rv_documents)).isEmpty() && "0 selected" in app.visibleTexts() }
        // Only the non-PDF file remains, so deletion touched just the selected documents.
        assertEquals(listOf("c.docx"), folder.list()!!.toList())
    }

    @Test
    fun aFileThatCannotBeDeletedStaysListedAndSelected() {
        val app = selecting()
        // the file has turned into a folder with content, which delete() refuses
        File(folder, "b.pdf").run { delete(); File(this, "inside").mkdirs() }
        app.clickText("b.pdf")
        waitUntil { "1 selected" in app.visibleTexts() }
        app.click(R.id.tv_delete)
        app.click(R.id.acb_delete)
        // Checked right after the confirm, with no wait: the row whose file could not be deleted
        // is still listed.
        assertEquals(setOf("a.pdf", "b.pdf"), names(app.view(R.id.rv_documents)).toSet())
        // The failed file stays selected.
        assertTrue("1 selected" in app.visibleTexts())
    }
}
