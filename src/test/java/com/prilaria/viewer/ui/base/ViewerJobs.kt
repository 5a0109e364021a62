/*
 * Holds UI tests shared by the document viewers, and each subclass runs them on a file of its own
 * format. open writes the file under Documents and starts the app with storage granted. It then
 * taps the tab and the file name, waiting for each step, until the expected destination is shown.
 * The tests drive the header star, the More sheet's rename and share, full-screen toggling and
 * back. RunningApp.waitUntil and settle give the asynchronous UI time to catch up between steps.
 */
package com.prilaria.viewer.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The jobs every viewer shares (header, More sheet, full screen), run in each viewer's test class on that viewer's
 * own file: [name] is put on storage, listed under the main screen's [tab] and tapped, which opens [destination].
 */
abstract class ViewerJobs(private val tab: String, private val name: String, private val destination: String) {
    /**
     * Each subclass returns a valid document of its format; open reads it again on every call
     * through its default argument.
     */
    protected abstract fun bytes(): ByteArray

    /**
     * The parameters default to the constructor's values, so most tests just call open().
     */
    protected fun open(tab: String = this.tab, name: String = this.name, bytes: ByteArray = bytes()): RunningApp {
        RunningApp.file("Documents/$name", bytes)
        val app = RunningApp(grantStorage = true)
        // Each wait keeps the following click from running before its text is on screen.
        RunningApp.waitUntil { tab in app.visibleTexts() }
        app.clickText(tab)
        RunningApp.waitUntil { name in app.visibleTexts() }
        app.clickText(name)
        RunningApp.waitUntil { app.destination == destination }
        return app
    }

    /** Renames the open document to [to] from the More sheet; the title follows. */
    protected fun RunningApp.rename(to: String) {
        click(R.id.acib_more)
        clickText("Rename")
        // The field takes the name without its extension: "renamed.pdf" is typed as "renamed". The
        // wait below then looks for the full name, so the extension must come back in the title.
        view<EditText>(R.id.tiet_document_name).setText(to.substringBeforeLast('.'))
        click(R.id.acb_rename)
        RunningApp.waitUntil { to in visibleTexts() }
    }

    @Test
    fun theMoreSheetRenamesTheDocumentAndLaterSharesTheRenamedFile() {
        val app = open()
        // Keeps the viewer's own extension; for example, name "b.docx" gives "renamed.docx".
        val newName = "renamed." + name.substringAfterLast('.')
        app.rename(newName)
        assertTrue(File(Environment.getExternalStorageDirectory(), "Documents/$newName").exists())

        app.click(R.id.acib_more)
        app.clickText("Share")
        // Drains the started activities until the chooser, skipping any started earlier; the
        // sequence ends at null, so first throws if no chooser was started.
        val chooser = generateSequence { shadowOf(app.activity).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        // The shared Uri's last segment must be the new name, which shows the share uses the
        // renamed file.
        assertEquals(newName, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
    }

    @Test
    fun theHeaderStarAddsThenRemovesTheFavouriteWithItsToasts() {
        val app = open()
        app.click(R.id.iv_favorite)
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast())
        app.click(R.id.iv_favorite)
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTapOnTheContentTogglesFullScreen() {
        val app = open()
        val frame = app.view<View>(R.id.fl_frames)
        tap(frame)
        // The document name leaves the visible texts while the header is hidden in full screen.
        assertFalse(name in app.visibleTexts())
        tap(frame)
        assertTrue(name in app.visibleTexts())
    }

    @Test
    fun backReturnsToTheList() {
        val app = open()
        app.click(R.id.acib_back)
        assertEquals("fm_main", app.destination)
    }

    /**
     * A DOWN then an UP at the view's centre with the same time make a tap with no movement;
     * settle lets the toggle take effect.
     */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
        }
        RunningApp.settle()
    }
}
