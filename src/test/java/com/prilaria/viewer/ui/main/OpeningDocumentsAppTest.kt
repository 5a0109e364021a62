/*
 * Tests opening documents from the main list in the running app. start() writes three one-page
 * PDFs, made with PDFBox, into Documents and waits for Main. RunningApp.open returns to the list
 * if needed, clicks the document's row and waits for the PDF viewer. The tests check the open
 * counters and the rate dialog that comes 15 s after the third open, along with both of its
 * branches. They also check the reminder alarms and the notification that reopens a document.
 */
package com.prilaria.viewer.ui.main

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import com.prilaria.viewer.RunningApp.Companion.settle
import com.prilaria.viewer.RunningApp.Companion.waitUntil
import com.prilaria.viewer.domain.repository.DocumentsRepository
import com.prilaria.viewer.model.Document
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Opening documents from the main list, with the remote-config defaults (full native ad from the
 * third document, rateTime [3,10]) and the ads stand-in, which never fills.
 */
@RunWith(RobolectricTestRunner::class)
class OpeningDocumentsAppTest {
    /**
     * Builds a single blank page with PDFBox; all three files share these bytes.
     */
    private val pdf = ByteArrayOutputStream().also { out -> PDDocument().use { it.addPage(PDPage()); it.save(out) } }.toByteArray()

    private fun start(): RunningApp {
        listOf("a.pdf", "b.pdf", "c.pdf").forEach { RunningApp.file("Documents/$it", pdf) }
        return RunningApp(grantStorage = true).apply { waitUntil { destination == "fm_main" } }
    }

    /** Taps the document's row in the main list (back to the list first) and waits for its viewer. */
    private fun RunningApp.open(name: String) {
        // Rows exist only on fm_main, so the viewer is left first.
        if (destination != "fm_main") activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { destination == "fm_main" && visibleTexts().contains(name) }
        var row: View = viewWithText(name)
        // The text itself may not be clickable, so the loop climbs parents to the row that has the
        // click listener; the cast fails if the loop climbs past the root.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        waitUntil { destination == "fm_pdf_viewer" }
    }

    /**
     * Null means no fragment with that tag is in the manager, so the dialog is not showing.
     */
    private val RunningApp.rateDialog get() = activity.supportFragmentManager.findFragmentByTag("RateAppDialog")

    private fun RunningApp.openThreeAndWaitForTheRatePrompt() {
        listOf("a.pdf", "b.pdf", "c.pdf").forEach { open(it) }
        assertNull(rateDialog)
        // Advances the main looper's clock 15 s, and settle lets the dialog's fragment work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        settle()
        assertNotNull(rateDialog)
    }

    /** Taps the page's button and sees the thank-you page (before its 2 s are up). */
    private fun RunningApp.thankYouAfter(button: Int) {
        view<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Looked up to confirm the thank-you layout is shown. The looper was idled without moving
        // the clock, so the 2 s close has not run yet.
        view<View>(R.id.ll_thank_you)
    }

    @Test
    fun everyOpenPassesTheGateCountsAndOpensAtOnceWithoutTheNativeAdScreen() {
        val app = start()
        val seen = mutableListOf<String>()
        // Every destination is logged by its resource entry name, so even a brief pass through
        // fm_native_ad would be caught.
        app.navController.addOnDestinationChangedListener { _, destination, _ -> seen += app.activity.resources.getResourceEntryName(destination.id) }
        listOf("a.pdf", "b.pdf", "c.pdf").forEach { app.open(it) }
        assertFalse("fm_native_ad" in seen)
        val viewModel = ViewModelProvider(app.activity)[MainViewModel::class.java]
        // documentsRepository is private in MainViewModel, so reflection reads the instance the
        // app really uses; the field name must match exactly.
        val documents = MainViewModel::class.java.getDeclaredField("documentsRepository").apply { isAccessible = true }.get(viewModel) as DocumentsRepository
        // Both the stored count and the count for this run are 3, so each of the three opens was
        // counted.
        assertEquals(3L, runBlocking { documents.getNumberViewedDocuments() })
        assertEquals(3, runBlocking { documents.getNumberViewedDocumentsAppFlow().first() })
    }

    @Test
    fun theRatePromptLeadsFromLoveToRateToThankYouWhichClosesAfterTwoSeconds() {
        val app = start()
        app.openThreeAndWaitForTheRatePrompt()
        app.click(R.id.mb_yes)
        app.thankYouAfter(R.id.mb_submit)
        assertEquals("market://details?id=${app.activity.packageName}", shadowOf(app.activity).nextStartedActivity.dataString)
        // Two more seconds of looper time let the thank-you page close the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(app.rateDialog)
    }

    @Test
    fun theRatePromptsFeedbackLeadsToThankYouAndCloseDismissesIt() {
        val app = start()
        app.openThreeAndWaitForTheRatePrompt()
        app.click(R.id.mb_no)
        app.view<EditText>(R.id.tiet_feedback).setText("More themes")
        app.view<EditText>(R.id.tiet_email).setText("reader@example.com")
        app.thankYouAfter(R.id.mb_send)
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The feedback and the email are sent joined by a newline.
        assertEquals("More themes\nreader@example.com", send.getStringExtra(Intent.EXTRA_TEXT))
        app.click(R.id.acib_close)
        assertNull(app.rateDialog)
    }

    @Test
    fun theWeeklyReminderIsSetAtStartAndTheUnfinishedDocumentsNotificationReopensIt() {
        val app = start()
        val alarms = shadowOf(app.activity.getSystemService(AlarmManager::class.java))
        // At start the only alarm repeats every seven days; no daily alarm exists until a document
        // is opened.
        assertEquals(listOf(AlarmManager.INTERVAL_DAY * 7), alarms.scheduledAlarms.map { it.interval })
        app.open("b.pdf")
        // A day later the unfinished-document alarm fires and posts its notification.
        alarms.scheduledAlarms.single { it.interval == AlarmManager.INTERVAL_DAY }.operation!!.send()
        settle()
        val notification = shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The first activity is finished so that the notification's tap intent starts a fresh one.
        app.activity.finish()

        val reopened = RunningApp(grantStorage = true, intent = shadowOf(notification.contentIntent).savedIntent)
        // The reopened app's current back-stack entry must carry b.pdf as its "document" argument.
        waitUntil { reopened.navController.currentBackStackEntry?.arguments?.getParcelable("document", Document::class.java)?.name == "b.pdf" }
    }
}
