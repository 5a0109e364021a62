/*
 * Tests the document viewer, built on ViewerJobs, which is given "Word", "notes.txt" and
 * "fm_document_viewer"; bytes() supplies the content of that default file. A plain text file must
 * show its text with a single page counter. A generated two-slide presentation must show both
 * slides and count them as pages. Bytes that are no presentation must show the engine's error and
 * no counter.
 */
package com.prilaria.viewer.ui.main.documentviewer

import com.prilaria.viewer.RunningApp
import com.prilaria.viewer.ui.base.ViewerJobs
import java.io.ByteArrayOutputStream
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentViewerTest : ViewerJobs("Word", "notes.txt", "fm_document_viewer") {
    override fun bytes() = "Plain words".toByteArray()

    /**
     * Picks the visible texts shaped like "1 / 2", meaning page and page count, so each test can
     * check both the value and that exactly one counter is shown.
     */
    private fun RunningApp.counters() = visibleTexts().filter { it.matches(Regex("\\d+ / \\d+")) }

    @Test
    fun aTextFileShowsItsTextOnOnePage() {
        val app = open()
        assertTrue("Plain words" in app.visibleTexts())
        assertEquals(listOf("1 / 1"), app.counters())
    }

    @Test
    fun aPresentationShowsEverySlideAndCountsItsSlidesAsPages() {
        // Builds a real .pptx in memory with POI, one text box per slide.
        val deck = ByteArrayOutputStream().also { out ->
            XMLSlideShow().use { show ->
                listOf("First slide", "Second slide").forEach { show.createSlide().createTextBox().setText(it) }
                show.write(out)
            }
        }
        val app = open("PPT", "deck.pptx", deck.toByteArray())
        val texts = app.visibleTexts()
        assertTrue(texts.toString(), texts.any { "First slide" in it } && texts.any { "Second slide" in it })
        // Two slides give a single counter reading "1 / 2".
        assertEquals(listOf("1 / 2"), app.counters())
    }

    @Test
    fun anUnreadableFileShowsTheEngineErrorAndNoPageCounter() {
        // These bytes aren't a valid .pptx, so opening fails.
        val app = open("PPT", "broken.pptx", "not a slide show".toByteArray())
        assertTrue("This file cannot be opened." in app.visibleTexts())
        assertEquals(emptyList<String>(), app.counters())
    }
}
