/*
 * Opens a .docx in the Word viewer through ViewerJobs, which takes the viewer's name, the file
 * name and the expected navigation destination. bytes() builds the document with Apache POI: one
 * paragraph of text and one paragraph holding a picture. The test reads the HTML last handed to
 * the WebView and expects the text as a paragraph and the picture inlined as a base64 PNG data
 * URI.
 */
package com.prilaria.viewer.ui.main.wordviewer

import android.webkit.WebView
import com.prilaria.viewer.R
import com.prilaria.viewer.ui.base.ViewerJobs
import java.io.ByteArrayOutputStream
import org.apache.poi.util.Units
import org.apache.poi.xwpf.usermodel.Document
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WordViewerTest : ViewerJobs("Word", "letter.docx", "fm_word_viewer") {
    /**
     * The content of the opened file, written to memory by XWPFDocument.write.
     */
    override fun bytes(): ByteArray = ByteArrayOutputStream().also { out ->
        XWPFDocument().use {
            it.createParagraph().createRun().setText("Hello from Word")
            it.createParagraph().createRun()
                .addPicture("dot".byteInputStream(), Document.PICTURE_TYPE_PNG, "dot.png", Units.toEMU(8.0), Units.toEMU(8.0))
            it.write(out)
        }
    }.toByteArray()

    @Test
    fun theDocxIsShownInTheWebViewAsHtmlWithItsImageInlined() {
        // Robolectric's WebView shadow keeps the arguments of the last loadDataWithBaseURL call,
        // and data is the HTML itself.
        val html = shadowOf(open().view<WebView>(R.id.wv_word_viewer)).lastLoadDataWithBaseURL.data
        // The HTML is the failure message, so a mismatch prints what the viewer produced.
        assertTrue(html, "<p>Hello from Word</p>" in html && "src=\"data:image/png;base64," in html)
    }
}
