/*
 * Each test starts the whole app with storage granted after writing one-page PDFs into Documents.
 * It waits until the PDF tab lists exactly those names and opens the More sheet of the first name
 * given. It then taps texts and ids and waits until the list on tab 0 or the files on disk match
 * what is expected. The actions cover favourite, open, rename, copy, details, share and delete,
 * including a delete that the file system refuses.
 */
package com.prilaria.viewer.ui.main.documentmore

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import com.prilaria.viewer.RunningApp.Companion.context
import com.prilaria.viewer.RunningApp.Companion.waitUntil
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.ui.main.main.clickInRow
import com.prilaria.viewer.ui.main.main.names
import com.prilaria.viewer.ui.main.main.page
import com.prilaria.viewer.ui.main.main.pdf
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A row's More sheet on the main screen and the sheets it opens from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DocumentActionsTest {
    /**
     * This is the folder that RunningApp.file fills for "Documents/..." paths, so the tests can
     * check the disk directly.
     */
    private val folder = File(Environment.getExternalStorageDirectory(), "Documents")

    /** The app with these PDFs listed, and the More sheet of the first one open. */
    private fun moreOf(vararg pdfs: String): RunningApp {
        // Every name gets the same one-page PDF from pdf().
        pdfs.forEach { RunningApp.file("Documents/$it", pdf()) }
        val app = RunningApp(grantStorage = true)
        // The names are compared as sets because the list's order doesn't matter here.
        waitUntil { names(app.page(0)).toSet() == pdfs.toSet() }
        // The first argument gets the sheet: for moreOf("b.pdf", "a.pdf") that is b.pdf.
        app.clickInRow(pdfs.first(), R.id.acib_more)
        return app
    }

    @Test
    fun theMoreSheetShowsTheDocumentTogglesItsFavouriteAndOpensIt() {
        val app = moreOf("report.pdf")
        assertEquals("report.pdf", app.view<TextView>(R.id.tv_document_name).text.toString())
        // The subtitle shows the time and then the size, so only its ending is checked against the
        // formatted size of a fresh pdf().
        assertTrue(app.view<TextView>(R.id.tv_document_time_and_size).text.endsWith(FileUtils.formatToFileSize(pdf().size.toLong())))
        app.click(R.id.iv_favorite)
        // The star is checked through the resource its drawable was created from, because the view
        // exposes nothing else to tell the two states apart.
        waitUntil { shadowOf(app.view<ImageView>(R.id.iv_favorite).drawable).createdFromResId == R.drawable.ic_favorite }
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast())
        app.clickText("Open file")
        // "Open file" leaves the sheet and goes to the PDF viewer destination.
        waitUntil { app.destination == "fm_pdf_viewer" }
    }

    @Test
    fun renameKeepsTheExtensionAndTheListShowsTheNewName() {
        val app = moreOf("report.pdf")
        app.clickText("Rename")
        // Only the base name is typed; the app keeps ".pdf", and the folder then holds only the
        // renamed file, so the old name is gone from disk.
        app.view<EditText>(R.id.tiet_document_name).setText("summary")
        app.click(R.id.acb_rename)
        waitUntil { names(app.page(0)) == listOf("summary.pdf") }
        assertEquals(listOf("summary.pdf"), folder.list()!!.toList())
    }

    @Test
    fun copyWritesACopyUnderTheGivenNameBesideTheOriginal() {
        val app = moreOf("report.pdf")
        app.clickText("Copy")
        app.view<EditText>(R.id.tiet_document_name).setText("duplicate")
        app.click(R.id.acb_copy)
        waitUntil { names(app.page(0)).toSet() == setOf("report.pdf", "duplicate.pdf") }
        // The copy sits beside the original and matches it byte for byte.
        assertArrayEquals(File(folder, "report.pdf").readBytes(), File(folder, "duplicate.pdf").readBytes())
    }

    @Test
    fun detailsShowNameSizeDateAndPath() {
        val app = moreOf("report.pdf")
        val file = File(folder, "report.pdf")
        // The row's date is read before the sheet opens, so the details must format the date the
        // same way the list does.
        val rowDate = app.page(0).requireViewById<TextView>(R.id.tv_document_last_modified).text.toString()
        app.clickText("Details")
        assertEquals("report.pdf", app.view<TextView>(R.id.tv_file_name).text.toString())
        assertEquals(FileUtils.formatToFileSize(file.length()), app.view<TextView>(R.id.tv_file_size).text.toString())
        assertEquals(rowDate, app.view<TextView>(R.id.tv_last_modified).text.toString())
        // The details show the file's absolute path.
        assertEquals(file.absolutePath, app.view<TextView>(R.id.tv_storage_path).text.toString())
    }

    @Test
    fun shareOffersTheFileThroughTheFileProvider() {
        val app = moreOf("report.pdf")
        app.clickText("Share")
        // Share starts a chooser wrapping an ACTION_SEND intent whose stream is a content URI from
        // the app's file provider; reading that URI through the content resolver must give the
        // file's bytes.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.prilaria.viewer.fileprovider", uri.authority)
        assertArrayEquals(File(folder, "report.pdf").readBytes(), context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    @Test
    fun deleteOnDocumentsRemovesTheFileAfterConfirmingAndOnFavouritesOnlyTheEntry() {
        // Here the sheet belongs to b.pdf; on the Documents list, Delete asks first, and OK
        // removes both the row and the file.
        val app = moreOf("b.pdf", "a.pdf")
        app.clickText("Delete")
        assertTrue("Delete this file?" in app.visibleTexts())
        app.clickText("OK")
        waitUntil { names(app.page(0)) == listOf("a.pdf") }
        assertFalse(File(folder, "b.pdf").exists())

        // a.pdf is starred and then shown under the favourites tab, where Delete needs no
        // confirming tap, only drops the entry, and leaves the file on disk.
        app.clickInRow("a.pdf", R.id.iv_favorite)
        app.click(R.id.item_favorite)
        waitUntil { names(app.page(0)) == listOf("a.pdf") }
        app.clickInRow("a.pdf", R.id.acib_more)
        app.clickText("Delete")
        waitUntil { app.page(0).requireViewById<TextView>(R.id.tv_empty_documents).run { isShown && text == "No favorite documents" } }
        assertTrue(File(folder, "a.pdf").exists())
    }

    @Test
    fun aFileThatCannotBeDeletedStaysListedWithAnError() {
        val app = moreOf("b.pdf", "a.pdf")
        // the file has turned into a folder with content, which delete() refuses
        File(folder, "b.pdf").run { delete(); File(this, "inside").mkdirs() }
        app.clickText("Delete")
        app.clickText("OK")
        // The failed delete shows a toast, and both rows stay in the list.
        assertEquals("Unknown error", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf("a.pdf", "b.pdf"), names(app.page(0)).toSet())
    }
}
