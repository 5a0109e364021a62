/*
 * Exercises the PDF viewer under Robolectric from the main list onward. Each test writes
 * three-page PDFs with PDFBox, optionally password protected, under Documents, starts RunningApp
 * and taps the file's row to open it. It then drives the screen with clicks and synthetic touch
 * sequences dispatched at offsets from a view's middle. Checks read PDFView state, toasts, window
 * attributes, started intents and files on disk. The helpers are extensions on RunningApp, so each
 * works on whichever app instance the test started.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.print.PageRange
import android.print.PrintDocumentAdapter
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import com.prilaria.viewer.RunningApp.Companion.settle
import com.prilaria.viewer.RunningApp.Companion.waitUntil
import java.io.ByteArrayOutputStream
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The PDF viewer from the app's start: a PDF on storage, tapped in the PDF tab. */
@RunWith(RobolectricTestRunner::class)
class PdfViewerScreenTest {
    /** Three 200 pt square pages, each with a black square in its top left corner; pages 1 and 3 say "hello". */
    private fun pdf(name: String, password: String? = null): File = RunningApp.file("Documents/$name", ByteArrayOutputStream().also { out ->
        PDDocument().use { doc ->
            listOf("hello world", "nothing here", "hello again").forEach { text ->
                val page = PDPage(PDRectangle(200f, 200f))
                // The page is added before its content stream is opened, so the stream writes into
                // a page of the document.
                doc.addPage(page)
                PDPageContentStream(doc, page).use {
                    // PDF y grows upward, so a 20 pt square at y = 180 on a 200 pt page sits in
                    // the top left corner.
                    it.addRect(0f, 180f, 20f, 20f)
                    it.fill()
                    it.beginText()
                    it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                    // The text baseline lies 50 pt below the top, clear of the square.
                    it.newLineAtOffset(20f, 150f)
                    it.showText(text)
                    it.endText()
                }
            }
            // The given password becomes the one needed to open the file; without it the file is
            // saved unprotected.
            password?.let { doc.protect(StandardProtectionPolicy("owner", it, AccessPermission())) }
            doc.save(out)
        }
    }.toByteArray())

    /** Taps the document's row in the PDF tab. */
    private fun RunningApp.tapRow(name: String) {
        // Waits until the main screen shows a view with the name; runCatching turns "not there
        // yet" into a retry.
        waitUntil { destination == "fm_main" && runCatching { viewWithText(name) }.isSuccess }
        // Climbs from the text view through its parents to the one whose parent is the
        // RecyclerView, the row itself, and clicks it; first() throws if there is none.
        generateSequence(viewWithText(name)) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
    }

    private fun RunningApp.open(name: String) {
        tapRow(name)
        waitUntil { destination == "fm_pdf_viewer" }
    }

    /**
     * Starts a fresh app with storage granted and returns it only once all three pages are loaded.
     */
    private fun opened(name: String) = RunningApp(grantStorage = true).apply { open(name); waitUntil { pdf.pageCount == 3 } }

    /**
     * Looked up on each use, since the viewer recreates the view when it reloads.
     */
    private val RunningApp.pdf get() = view<PDFView>(R.id.pdf_view)

    private fun RunningApp.text(id: Int) = view<TextView>(id).text.toString()

    private fun RunningApp.type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * Icons are compared by the resource id the drawable came from, not by pixels.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /** Touch events 60 ms apart, each at its (dx, dy) from the view's middle. */
    private fun touch(view: View, vararg moves: Pair<Int, Pair<Float, Float>>) {
        // Every event shares the same down time, and event i is stamped i × 60 ms later.
        val time = SystemClock.uptimeMillis()
        moves.forEachIndexed { i, (action, d) ->
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 60L, action, view.width / 2f + d.first, view.height / 2f + d.second, 0))
        }
        settle(1)
    }

    /**
     * Down at the middle, a move halfway, a move to the full offset and an up there; drag(view, 0,
     * -2000) pulls the finger 2000 px upward, scrolling forward.
     */
    private fun drag(view: View, dx: Float, dy: Float) = touch(view, MotionEvent.ACTION_DOWN to (0f to 0f),
        MotionEvent.ACTION_MOVE to (dx / 2 to dy / 2), MotionEvent.ACTION_MOVE to (dx to dy), MotionEvent.ACTION_UP to (dx to dy))

    private fun tap(view: View) = touch(view, MotionEvent.ACTION_DOWN to (0f to 0f), MotionEvent.ACTION_UP to (0f to 0f))

    @Test
    fun reopeningAPdfGoesToThePageItWasLeftOn() {
        pdf("report.pdf")
        val app = opened("report.pdf")
        assertEquals(0, app.pdf.currentPage)
        // 2000 px is enough to reach the last page, index 2.
        drag(app.pdf, 0f, -2000f)
        assertEquals(2, app.pdf.currentPage)
        app.click(R.id.acib_back)
        waitUntil { app.destination == "fm_main" }
        app.open("report.pdf")
        // Reopening must restore page index 2 once the document has loaded.
        waitUntil { app.pdf.pageCount == 3 && app.pdf.currentPage == 2 }
    }

    @Test
    fun aLockedPdfAsksForItsPasswordUntilRightAndABrokenOneSaysSoAndGoesBack() {
        pdf("locked.pdf", password = "secret")
        RunningApp.file("Documents/broken.pdf", "not a pdf".toByteArray())
        val app = RunningApp(grantStorage = true)
        app.open("locked.pdf")
        // Opening the locked file with no password already shows the wrong-password toast and the
        // password field, before anything is typed.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Wrong password" && runCatching { app.view<View>(R.id.tie_password) }.isSuccess }
        app.type(R.id.tie_password, "wrong")
        app.click(R.id.tv_open)
        // The second toast comes from the wrong password typed in.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast())
        app.type(R.id.tie_password, "")
        app.click(R.id.tv_open)
        // An empty password gets its own message, and the document stays unloaded.
        assertEquals("Password is empty", ShadowToast.getTextOfLatestToast())
        assertEquals(0, app.pdf.pageCount)

        // broken.pdf holds plain text, so opening it fails as an invalid PDF and returns to the
        // main screen.
        app.click(R.id.acib_back)
        app.tapRow("broken.pdf")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid PDF file" && app.destination == "fm_main" }
    }

    @Test
    fun aTapTogglesFullScreenDoubleTapZoomsAndTheHandleAndEditTitleShowThePage() {
        pdf("report.pdf")
        val app = opened("report.pdf")
        val header = app.view<View>(R.id.header)
        val slider = app.view<View>(R.id.rv_slider)
        // A single tap hides the header and the page slider, and a second one shows them again.
        tap(app.pdf)
        assertFalse(header.isShown || slider.isShown)
        tap(app.pdf)
        assertTrue(header.isShown && slider.isShown)

        drag(app.pdf, 0f, -2000f)
        // The scroll handle shows the page numbered from one.
        assertEquals("3", (app.pdf.scrollHandle as TextView).text.toString())
        // Two down-up pairs 60 ms apart make a double tap, which zooms in.
        touch(app.pdf, MotionEvent.ACTION_DOWN to (0f to 0f), MotionEvent.ACTION_UP to (0f to 0f),
            MotionEvent.ACTION_DOWN to (0f to 0f), MotionEvent.ACTION_UP to (0f to 0f))
        assertTrue(app.pdf.zoom > 1f)
        app.click(R.id.fab_edit)
        // Edit mode keeps the current page, shown as page / count.
        assertEquals("3 / 3", app.text(R.id.tv_title))
        app.click(R.id.acib_back)
        assertEquals("report.pdf", app.text(R.id.tv_title))
    }

    @Test
    fun theSliderShowsPagePreviewsAndATapJumpsToThePage() {
        pdf("report.pdf")
        val app = opened("report.pdf")
        val slider = app.view<RecyclerView>(R.id.rv_slider)
        // Children are sorted by left edge, so the list follows screen order, not child order.
        val items = { (0 until slider.childCount).map { slider.getChildAt(it) }.sortedBy { it.left } }
        // A row whose drawable is not a bitmap drawable yields null, so the wait below retries
        // until all previews have loaded.
        val previews = { items().map { (it.requireViewById<ImageView>(R.id.iv_preview).drawable as? BitmapDrawable)?.bitmap } }
        waitUntil { items().size == 3 && previews().all { it != null } }
        // Pixel (5, 5) falls in the black square drawn in each page's top left corner.
        assertEquals(Color.BLACK, previews()[0]!!.getPixel(5, 5))
        assertEquals(listOf("1", "2", "3"), items().map { it.requireViewById<TextView>(R.id.tv_page).text.toString() })

        items()[2].performClick()
        settle()
        assertEquals(2, app.pdf.currentPage)
        // Only the row of the page jumped to shows the selected border.
        assertEquals(listOf(false, false, true), items().map { it.requireViewById<View>(R.id.iv_selected_border).isShown })

        // a row recycled for a page whose preview has not loaded keeps no other page's bitmap
        val row = slider.getChildViewHolder(items()[0]) as PdfPageSliderAdapter.PdfPageSliderViewHolder
        PdfPageSliderAdapter(object : PdfPageSliderActionHandler { override fun onClick(itemPagePreview: ItemPagePreview) {} })
            .apply { submitList(listOf(ItemPagePreview(1, null, false))) }.onBindViewHolder(row, 0)
        assertEquals(null, (row.binding.ivPreview.drawable as? BitmapDrawable)?.bitmap)
    }

    @Test
    fun goToPageFromTheControlPanelAndTheMoreSheetCountsPagesFromOne() {
        pdf("report.pdf")
        val app = opened("report.pdf")
        app.click(R.id.fab_control)
        app.click(R.id.ll_go_to_page)
        // The typed number counts from one, while currentPage counts from zero: "3" gives 2.
        app.type(R.id.tiet_page_number, "3")
        app.click(R.id.acb_ok)
        assertEquals(2, app.pdf.currentPage)

        // A tap on the page, which toggles full screen, comes before the header's more button is
        // used.
        tap(app.pdf)
        app.click(R.id.acib_more)
        app.click(R.id.ll_go_to_page)
        app.type(R.id.tiet_page_number, "2")
        app.click(R.id.acb_ok)
        assertEquals(1, app.pdf.currentPage)
    }

    @Test
    fun searchCountsTheMatchesAndPreviousAndNextMoveToThem() {
        pdf("report.pdf")
        val app = opened("report.pdf")
        app.click(R.id.iv_search)
        // The upper-case query still finds the lower-case "hello" on pages 1 and 3, giving 2
        // results.
        app.type(R.id.et_search, "HELLO")
        waitUntil { app.text(R.id.tv_search_result) == "2 results" }
        assertEquals(0, app.pdf.currentPage)
        // Next moves to the second match on page index 2, and previous goes back to index 0.
        app.click(R.id.acib_next_search)
        assertEquals(2, app.pdf.currentPage)
        app.click(R.id.acib_previous_search)
        assertEquals(0, app.pdf.currentPage)
    }

    @Test
    fun nightModeBrightnessAndAutoScroll() {
        pdf("report.pdf")
        val app = opened("report.pdf")
        val mode = app.view<ImageView>(R.id.iv_mode)
        // The icon shows the dark-mode one until night mode is switched on, after which the
        // document reloads.
        assertEquals(R.drawable.ic_dark_mode, icon(mode))
        app.click(R.id.iv_mode)
        waitUntil { icon(mode) == R.drawable.ic_light_mode && app.pdf.pageCount == 3 }

        val brightness = app.view<View>(R.id.vsb_control_brightness)
        // A down event a quarter of the height above the middle is a quarter from the top, which
        // gives a brightness of 1 - 0.25 = 0.75.
        touch(brightness, MotionEvent.ACTION_DOWN to (0f to -brightness.height / 4f))
        assertEquals(0.75f, app.activity.window.attributes.screenBrightness, 0.01f)
        // the track is painted in its colour, then the thumb over it
        val painted = mutableListOf<Int>()
        // The canvas subclass records the paint colour of each path drawn, and draws nothing
        // itself.
        brightness.draw(object : Canvas(Bitmap.createBitmap(brightness.width, brightness.height, Bitmap.Config.ARGB_8888)) {
            override fun drawPath(path: Path, paint: Paint) { painted += paint.color }
        })
        assertEquals(listOf(ContextCompat.getColor(RunningApp.context, R.color.mercury), Color.WHITE), painted)

        app.click(R.id.fab_control)
        app.click(R.id.ll_auto_scroll)
        // One press of increase shows a speed of 4.
        app.click(R.id.fab_increase_speed_auto_scroll)
        assertEquals("4", app.text(R.id.tv_auto_scroll_speed))
        app.click(R.id.fab_play_stop_auto_scroll)
        // While playing, the page scrolls down, so the vertical offset falls past -20.
        waitUntil { app.pdf.currentYOffset < -20f }
        app.click(R.id.fab_play_stop_auto_scroll)
        val stoppedAt = app.pdf.currentYOffset
        settle()
        // After stop, settling the looper must not move the page at all, hence the zero tolerance.
        assertEquals(stoppedAt, app.pdf.currentYOffset, 0f)
        // Once stopped, the button shows the play icon again.
        assertEquals(R.drawable.ic_play, icon(app.view(R.id.fab_play_stop_auto_scroll)))
    }

    @Test
    fun aFileGoneBeforePrintingFailsThePrintJob() {
        var failed = false
        // The adapter points at a file that does not exist and is asked to write all pages into a
        // temp file; only onWriteFailed is overridden, so a success leaves the flag false.
        PdfPrintDocumentAdapter(File(RunningApp.context.filesDir, "gone.pdf").path).onWrite(arrayOf(PageRange.ALL_PAGES),
            ParcelFileDescriptor.open(File.createTempFile("print", ".pdf"), ParcelFileDescriptor.MODE_WRITE_ONLY), CancellationSignal(),
            object : PrintDocumentAdapter.WriteResultCallback() { override fun onWriteFailed(error: CharSequence?) { failed = true } })
        assertTrue(failed)
    }

    @Test
    fun theMoreSheetRefusesToPrintALockedPdfSharesRenamesAndTurnsThePaging() {
        val file = pdf("locked.pdf", password = "secret")
        val app = RunningApp(grantStorage = true)
        app.open("locked.pdf")
        waitUntil { runCatching { app.view<View>(R.id.tie_password) }.isSuccess }
        // The right password opens all three pages.
        app.type(R.id.tie_password, "secret")
        app.click(R.id.tv_open)
        waitUntil { app.pdf.pageCount == 3 }

        app.click(R.id.acib_more)
        app.click(R.id.ll_print)
        // Printing is refused for a password-protected file, with a toast.
        assertEquals("Cannot print a password protected PDF", ShadowToast.getTextOfLatestToast())
        app.click(R.id.acib_more)
        app.click(R.id.ll_share)
        // Sharing starts a chooser that wraps an ACTION_SEND intent.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.action)

        app.click(R.id.acib_more)
        // The label names the layout it switches to, so it reads "Horizontal view" while pages
        // scroll vertically.
        assertEquals("Horizontal view", app.text(R.id.tv_orientation_view))
        app.click(R.id.ll_orientation_view)
        waitUntil { app.pdf.pageCount == 3 }
        // After the switch, a 2000 px drag to the left reaches page index 2.
        drag(app.pdf, -2000f, 0f)
        assertEquals(2, app.pdf.currentPage)
        app.click(R.id.acib_more)
        assertEquals("Vertical view", app.text(R.id.tv_orientation_view))

        app.click(R.id.ll_rename)
        // The name is typed without an extension, and ".pdf" is added, as the title shows.
        app.type(R.id.tiet_document_name, "renamed")
        app.click(R.id.acb_rename)
        waitUntil { app.text(R.id.tv_title) == "renamed.pdf" }
        // The rename happens on disk, next to the original file.
        assertTrue(file.resolveSibling("renamed.pdf").exists())
    }

    @Test
    fun theHeaderStarAddsTheFavouriteWithAToast() {
        pdf("report.pdf")
        val app = opened("report.pdf")
        val star = app.view<ImageView>(R.id.iv_favorite)
        app.click(R.id.iv_favorite)
        // Adding a favourite switches the star's icon and shows a toast.
        waitUntil { icon(star) == R.drawable.ic_favorite }
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast())
    }
}
