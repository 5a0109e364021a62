package com.prilaria.viewer.ui.main.pdfviewer

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.PdfEditAction
import com.github.barteksc.pdfviewer.model.Annotation
import com.github.barteksc.pdfviewer.model.AnnotationSubType
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The PDF library replacement as the viewer drives it: 200 pt square pages shown 400 px wide (2 px a point). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PdfViewTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val added = mutableListOf<Annotation>()

    /** Pages 1 and 3 read "hello world hello" (baseline 50 pt from the top, at x 20 pt), page 2 "nothing here";
     *  each has a black 20 pt square in its top left corner. */
    private fun pdf(name: String): File {
        val file = folder.root.resolve(name)
        PDDocument().use { doc ->
            repeat(3) { i ->
                val page = PDPage(PDRectangle(200f, 200f))
                doc.addPage(page)
                PDPageContentStream(doc, page).use {
                    it.addRect(0f, 180f, 20f, 20f)
                    it.fill()
                    it.beginText()
                    it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
                    it.newLineAtOffset(20f, 150f)
                    it.showText(if (i == 1) "nothing here" else "hello world hello")
                    it.endText()
                }
            }
            doc.save(file)
        }
        return file
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A PDFView on screen, loaded as PdfViewerFragment.loadPdfView does. */
    private fun open(file: File): PDFView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = PDFView(activity, null)
        activity.setContentView(view, FrameLayout.LayoutParams(400, 800))
        idle()
        view.fromFile(file).nightMode(false).defaultPage(0).swipeHorizontal(false)
            .enableAnnotationRendering(true)
            .onAnnotation { p, index, tid, st, ed, type -> added += Annotation(p, index, tid, st, ed, type) }
            .load()
        idle()
        return view
    }

    private fun touch(view: PDFView, action: Int, x: Float, y: Float, down: Long) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
    }

    /** A long press at (x, y) dragged to (toX, y): a selection from the word at the press to the char at the end. */
    private fun select(view: PDFView, x: Float, y: Float, toX: Float = x) {
        val down = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, x, y, down)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        touch(view, MotionEvent.ACTION_MOVE, toX, y, down)
        touch(view, MotionEvent.ACTION_UP, toX, y, down)
        idle()
    }

    @Test
    fun selectedTextIsCopiedOrMarkedAndTheMarksAreSavedIntoTheFile() {
        val file = pdf("a.pdf")
        val view = open(file)
        // "world" spans 49 to 77 pt, the line 41 to 50 pt: (126, 92) px is on it
        view.pdfEditAction = PdfEditAction.Copy()
        select(view, 126f, 92f)
        assertEquals("world", view.getSelection())
        select(view, 60f, 92f, toX = 150f)
        assertEquals("hello world", view.getSelection())
        view.clearSelection()

        view.pdfEditAction = PdfEditAction.AddAnnotation(AnnotationSubType.HIGHLIGHT)
        select(view, 126f, 92f)
        assertEquals("", view.getSelection())
        assertEquals("Annotation(0, 0, 0, 6, 11, HIGHLIGHT)", added.single().toString())

        view.removeAnnotations(added.toList())
        view.addAnnotations(added.toList())
        assertEquals(2, added.size)
        view.addText("Signed", 16, android.R.color.black)
        view.savePdfFile(file.path)

        Loader.loadPDF(file).use { doc ->
            val annotations = doc.getPage(0).annotations
            assertEquals(listOf("Highlight"), annotations.map { it.subtype })
            assertTrue(PDFTextStripper().apply { endPage = 1 }.getText(doc).contains("Signed"))
        }
    }
}
