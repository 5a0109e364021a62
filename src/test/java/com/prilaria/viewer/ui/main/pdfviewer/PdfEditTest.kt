/*
 * Runs the viewer's edit mode end to end under Robolectric: a two-page PDF is written with PDFBox
 * before each test, and the app is started on it by openInEditMode. The helpers turn points in PDF
 * space into view pixels and dispatch synthetic touch events for long-press selection, drags and
 * drawing. saved() reads the file back from disk, listing page 0's annotation subtypes, then its
 * text lines, then one "image" per image XObject. That order is what the list asserts depend on.
 * Every test must call openInEditMode first, because app is only assigned there.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.PDocImage
import com.github.barteksc.pdfviewer.PDocText
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.android.material.slider.Slider
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import java.io.File
import java.time.Duration
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The viewer's edit mode from the app's start: a two-page PDF opened from the PDF tab, then edited as a user would. */
@RunWith(RobolectricTestRunner::class)
class PdfEditTest {
    private lateinit var pdf: File

    @Before
    fun putPdfOnStorage() {
        // The document is built in memory and then written to app storage in one piece by
        // RunningApp.file.
        val bytes = java.io.ByteArrayOutputStream()
        PDDocument().use { doc ->
            listOf("Hello world again", "Second page").forEach { text ->
                val page = PDPage(PDRectangle(300f, 400f)).also { doc.addPage(it) }
                PDPageContentStream(doc, page).use {
                    it.beginText()
                    it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 24f)
                    // PDF y grows upward, so the baseline lies 400 - 350 = 50 pt from the top, and
                    // the y of 42 that select uses falls inside the 24 pt glyphs of the first
                    // line.
                    it.newLineAtOffset(30f, 350f)
                    it.showText(text)
                    it.endText()
                }
            }
            doc.save(bytes)
        }
        // Written under Download so the app's PDF tab lists it at start.
        pdf = RunningApp.file("Download/edit.pdf", bytes.toByteArray())
    }

    private lateinit var app: RunningApp
    /**
     * Looked up anew on each use, since the view only exists once the viewer is shown and is
     * recreated on reload.
     */
    private val pdfView get() = app.view<PDFView>(R.id.pdf_view)

    /** Opens the PDF from its row in the PDF tab and enters edit mode with the edit button. */
    private fun openInEditMode() {
        app = RunningApp(grantStorage = true)
        // runCatching turns "row not there yet" into a retry instead of a failure.
        RunningApp.waitUntil { runCatching { app.viewWithText("edit.pdf") }.isSuccess }
        app.clickText("edit.pdf")
        // Waits for both the viewer destination and a fully loaded two-page document before the
        // edit button is pressed.
        RunningApp.waitUntil { app.destination == "fm_pdf_viewer" && runCatching { pdfView.pageCount == 2 }.getOrDefault(false) }
        app.click(R.id.fab_edit)
    }

    /** A point of page 0 (in PDF points from its top left) in the view's pixels. */
    private fun at(x: Float, y: Float): Pair<Float, Float> {
        // Assumes page 0 fills the view's width: a 600 px wide view gives 2 px per point, so x =
        // 40 lies 80 px right of the page's left edge, plus the current scroll offset.
        val scale = pdfView.width / 300f
        return Pair(pdfView.getPageX(0) + pdfView.currentXOffset + x * scale, pdfView.getPageY(0) + pdfView.currentYOffset + y * scale)
    }

    /**
     * All events of one gesture share the same down time, while each gets the current time as its
     * event time.
     */
    private fun touch(view: View, action: Int, point: Pair<Float, Float>, down: Long) =
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, point.first, point.second, 0))

    /** A long press on the word at [from] of the first line, dragged to [to] (x in PDF points). */
    private fun select(from: Float, to: Float = from) {
        val down = SystemClock.uptimeMillis()
        touch(pdfView, MotionEvent.ACTION_DOWN, at(from, 42f), down)
        // Idling the main looper past the long-press timeout, with a 100 ms margin, lets the long
        // press fire before the finger moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        // With the default to, the move stays on the same word, so one word is selected.
        touch(pdfView, MotionEvent.ACTION_MOVE, at(to, 42f), down)
        touch(pdfView, MotionEvent.ACTION_UP, at(to, 42f), down)
        RunningApp.settle(1)
    }

    private fun draw(view: View, vararg points: Pair<Float, Float>) {
        val down = SystemClock.uptimeMillis()
        // The first point is the down event and every later one a move; the up event repeats the
        // last point.
        points.forEachIndexed { i, p -> touch(view, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, p, down) }
        touch(view, MotionEvent.ACTION_UP, points.last(), down)
        RunningApp.settle(1)
    }

    /** Back, as pressed while a sheet of the viewer shows. */
    private fun closeSheet() {
        // The fragment in fcv_main hosts exactly one child, the viewer; single() fails if there
        // are none or several.
        val viewer = app.activity.supportFragmentManager.findFragmentById(R.id.fcv_main)!!.childFragmentManager.fragments.single()
        (viewer.childFragmentManager.fragments.last() as DialogFragment).dialog!!.onBackPressed()
        RunningApp.settle(1)
    }

    /** Draws on the pad. Robolectric's legacy canvas (the only one on Linux Arm) keeps no pixels of the pen's
     *  points, so the stroke's pixels are put in as a device's canvas would draw them. */
    private fun sign() {
        val pad = app.view<SignaturePad>(R.id.sp_signature)
        draw(pad, 20f to 20f, 60f to 80f, 120f to 40f, 160f to 90f)
        // The pad's private bitmap field is read by reflection so pixels can be put into it.
        val bitmap = SignaturePad::class.java.getDeclaredField("mSignatureBitmap").apply { isAccessible = true }.get(pad) as Bitmap
        // Draws a line of 140 pixels along y = 20 + x / 3; for example x = 60 gives y = 40, inside
        // the stroke's bounds.
        for (x in 20 until 160) bitmap.setPixel(x, 20 + x / 3, Color.BLACK)
    }

    /**
     * Only placed text and image overlays count; the page's other children are ignored.
     */
    private fun overlays() = pdfView.children.filter { it is PDocText || it is PDocImage }.toList()

    /**
     * Reloads from disk, so only what was really written shows up.
     */
    private fun saved(): List<String> = Loader.loadPDF(pdf).use { doc ->
        val page = doc.getPage(0)
        // endPage is 1-based, so the text comes from page 0 only; blank lines are dropped.
        page.annotations.map { it.subtype } + PDFTextStripper().apply { endPage = 1 }.getText(doc).lines().filter { it.isNotBlank() } +
            page.resources.xObjectNames.filter { page.resources.isImageXObject(it) }.map { "image" }
    }

    @Test
    fun editModeShowsThePagePositionAndItsTabsAndLeavingDropsTheEdits() {
        openInEditMode()
        // Entering edit mode shows the annotate tools.
        assertTrue(app.view<View>(R.id.ll_edit_pdf_annotate).isShown)
        // In edit mode the title shows the current page and the page count.
        assertEquals("1 / 2", app.view<TextView>(R.id.tv_title).text)
        app.click(R.id.iv_highlight)
        select(40f)
        app.clickText("Text")
        assertTrue(app.view<View>(R.id.ll_edit_pdf_text).isShown)
        app.clickText("Sign")
        assertTrue(app.view<View>(R.id.fl_signature).isShown)

        // Back leaves edit mode and reloads the file, which the wait on pageCount covers.
        app.click(R.id.acib_back)
        RunningApp.waitUntil { pdfView.pageCount == 2 }
        assertEquals("edit.pdf", app.view<TextView>(R.id.tv_title).text)
        assertFalse(app.activity.findViewById<View>(R.id.ll_edit_pdf)!!.isShown)
        // the reload dropped the highlight: saving in a new edit session writes nothing of it
        app.click(R.id.fab_edit)
        // Saving straight away in a fresh session writes only the original text.
        app.click(R.id.iv_save_edit)
        assertEquals(listOf("Hello world again"), saved())
    }

    @Test
    fun copyPutsTheSelectedTextOnTheClipboard() {
        openInEditMode()
        app.click(R.id.iv_copy)
        // Helvetica at 24 pt from x = 30 puts "Hello" at about 30 to 61 pt and "world" at about 91
        // to 149 pt. A drag from 40 to 145 therefore spans both words.
        select(40f, 145f)
        app.click(R.id.iv_copy_selected_text)
        val clipboard = RunningApp.context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("Hello world", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun markupsAreAddedAndUndoneAndRedoneInOrder() {
        openInEditMode()
        app.click(R.id.iv_highlight)
        // The picks at 40, 110 and 180 pt fall on "Hello", "world" and "again" in turn.
        select(40f)
        val undo = app.view<View>(R.id.iv_undo)
        val redo = app.view<View>(R.id.iv_redo)
        app.click(R.id.iv_underline)
        select(110f)
        app.click(R.id.iv_strikethrough)
        select(180f)
        // After three markups, undo is enabled and redo is disabled until something is undone.
        assertTrue(undo.isEnabled && !redo.isEnabled)

        // Undoing removes the newest markup, the strike-out.
        app.click(R.id.iv_undo)
        assertTrue(redo.isEnabled)
        app.click(R.id.iv_redo)
        assertFalse(redo.isEnabled)
        // the redone strike-out is the newest again, so it is the one undone
        app.click(R.id.iv_undo)
        assertTrue(redo.isEnabled)

        app.click(R.id.iv_save_edit)
        // The strike-out stays undone, so only the highlight and underline are saved, ahead of the
        // page text.
        assertEquals(listOf("Highlight", "Underline", "Hello world again"), saved())
    }

    @Test
    fun textIsAddedWithTheChosenSizeAndColourThenMovedScaledAndRemoved() {
        openInEditMode()
        app.clickText("Text")
        app.click(R.id.iv_text_size)
        val slider = app.view<Slider>(R.id.sl_text_size)
        // Half the track width lands on 30 only if the slider spans 10 to 50; the assert below
        // checks the value shown.
        val x = slider.trackSidePadding + slider.trackWidth * (30 - 10) / 40f
        // A single point gives a down and an up at the same x, a tap on the track.
        draw(slider, x to slider.height / 2f)
        assertEquals("30", app.view<TextView>(R.id.tv_text_size).text)
        closeSheet()

        app.click(R.id.mcv_text_color)
        val colours = app.view<RecyclerView>(R.id.rv_text_colors)
        assertEquals(8, colours.adapter!!.itemCount)
        colours.getChildAt(3).performClick() // BLUE_DODGER
        RunningApp.settle(1)
        closeSheet()

        // a blank text adds nothing
        app.click(R.id.iv_add_text)
        // A text of spaces only is treated as blank.
        app.view<EditText>(R.id.tiet_text).setText("   ")
        app.click(R.id.acb_ok)
        assertEquals(emptyList<View>(), overlays())

        app.click(R.id.iv_add_text)
        // The surrounding spaces are trimmed, as the assert on "Approved" shows.
        app.view<EditText>(R.id.tiet_text).setText(" Approved ")
        app.click(R.id.acb_ok)
        val text = overlays().single() as PDocText
        assertEquals("Approved", text.tvText.text)
        assertEquals(ContextCompat.getColor(RunningApp.context, R.color.blue_dodger), text.tvText.currentTextColor)
        val density = RunningApp.context.resources.displayMetrics.density
        // textSize is in pixels; dividing by density gives the chosen size with the default font
        // scale.
        assertEquals(30f, text.tvText.textSize / density, 0.01f)

        val (x0, y0) = text.x to text.y
        // The finger goes from (x0 + 100, y0 + 100) to (x0 + 120, y0 + 140), and the overlay moves
        // by that delta of 20 and 40, not to the touch point.
        draw(text, x0 + 100 to y0 + 100, x0 + 120 to y0 + 140)
        assertEquals(Pair(x0 + 20, y0 + 40), text.x to text.y)
        // Child 2 of a text overlay is its scale handle, and child 1 its remove button.
        val scale = (text as ViewGroup).getChildAt(2)
        // A 40 px diagonal drag of the handle takes the size from 30 to 36.
        draw(scale, 200f to 200f, 240f to 240f)
        assertEquals(36f, text.tvText.textSize / density, 0.01f)
        // zoomed in by a double tap, the drag scales the shown size once: 36 by 1.1 gives 39.6
        val time = SystemClock.uptimeMillis()
        // Four events at (10, 10), 60 ms apart and sharing one down time, form a double tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            pdfView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 60L, action, 10f, 10f, 0))
        }
        RunningApp.settle(1)
        // The double tap zooms to exactly 2.5.
        assertEquals(2.5f, pdfView.zoom)
        draw(scale, 200f to 200f, 220f to 220f)
        assertEquals(39.6f, text.tvText.textSize / density, 0.01f)
        (text as ViewGroup).getChildAt(1).performClick()
        assertEquals(emptyList<View>(), overlays())
    }

    @Test
    fun aDrawnSignatureIsKeptAsATemplatePlacedFromTheListAndDeleted() {
        openInEditMode()
        app.clickText("Sign")
        // an empty pad saves nothing and places nothing
        app.click(R.id.mb_add_signature)
        assertEquals("fm_add_signature", app.destination)
        // Saving an empty pad returns to the viewer without placing anything.
        app.click(R.id.iv_save)
        assertEquals("fm_pdf_viewer", app.destination)
        assertEquals(emptyList<View>(), overlays())

        app.click(R.id.mb_add_signature)
        sign()
        // Ticking save-as-template keeps the signature in the list as well as placing it.
        app.click(R.id.accb_save_as_template)
        app.click(R.id.iv_save)
        assertEquals("fm_pdf_viewer", app.destination)
        assertTrue(overlays().single() is PDocImage)
        // Waits for the signature list to hold two items once the template is stored.
        RunningApp.waitUntil { app.view<RecyclerView>(R.id.rv_signatures).adapter!!.itemCount == 2 }

        (overlays().single() as ViewGroup).getChildAt(2).performClick()
        assertEquals(emptyList<View>(), overlays())
        // Tapping the stored template places it again.
        app.click(R.id.iv_signature)
        assertTrue(overlays().single() is PDocImage)
        app.click(R.id.iv_remove_signature)
        // With the template removed, the add button shows again.
        RunningApp.waitUntil { app.view<View>(R.id.mb_add_signature).isShown }
    }

    @Test
    fun savingWritesTheMarkupTextAndSignatureIntoTheFileAndReloadsIt() {
        openInEditMode()
        app.click(R.id.iv_highlight)
        select(40f)
        app.clickText("Text")
        app.click(R.id.iv_add_text)
        app.view<EditText>(R.id.tiet_text).setText("Approved")
        app.click(R.id.acb_ok)
        app.clickText("Sign")
        app.click(R.id.mb_add_signature)
        sign()
        // Saving the pad places the signature on the page, without a template.
        app.click(R.id.iv_save)

        app.click(R.id.iv_save_edit)
        // The added text is written as page text after the original line, and the signature as an
        // image XObject.
        assertEquals(listOf("Highlight", "Hello world again", "Approved", "image"), saved())
        // After saving, the file reloads and the overlays are cleared.
        RunningApp.waitUntil { pdfView.pageCount == 2 && overlays().isEmpty() }
        assertFalse(app.activity.findViewById<View>(R.id.ll_edit_pdf)!!.isShown)
    }
}
