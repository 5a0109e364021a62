/*
 * Drives the app from launch, through RunningApp, to its first screen. Without all-files access it
 * must stop at Welcome, then go on to Main once the settings screen returns with access granted.
 * With access it goes straight to Main. An ACTION_VIEW intent for a MediaStore file opens the
 * document viewer.
 */
package com.prilaria.viewer.ui.main

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import android.provider.Settings
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher's path from the app's start: consent, ads init, no splash ad, then Welcome or Main. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun withoutAccessWelcomeAsksForItAndTheGrantLeadsToMain() {
        val app = RunningApp(grantStorage = false)
        RunningApp.waitUntil { app.destination == "fm_welcome" }

        app.click(R.id.mb_allow)
        // The allow button starts the system's all-files access settings screen for a result.
        val settings = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)
        // Access is granted before the result arrives, but the result code is RESULT_CANCELED.
        // Reaching Main therefore shows the app checks access itself instead of relying on the
        // result code.
        RunningApp.allFilesAccess(true)
        shadowOf(app.activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        RunningApp.waitUntil { app.destination == "fm_main" }
    }

    @Test
    fun withAccessTheAppGoesToMain() {
        val app = RunningApp(grantStorage = true)
        RunningApp.waitUntil { app.destination == "fm_main" }
    }

    @Test
    fun aViewIntentOpensTheDocumentInItsViewer() {
        val file = RunningApp.file("Download/notes.txt", "Hello from a text file".toByteArray())
        RunningApp.registerMediaStore()
        // Looks up the file's MediaStore row id by its absolute path, so the view intent can carry
        // a content URI.
        val id = RunningApp.context.contentResolver.query(
            MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.Files.FileColumns._ID),
            MediaStore.Files.FileColumns.DATA + "=?", arrayOf(file.absolutePath), null,
        )!!.use { it.moveToFirst(); it.getLong(0) }
        val app = RunningApp(true, Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id)))
        // Settles until the viewer is reached; the assertion after it reports a failure if the
        // viewer never appeared.
        RunningApp.settle(20) { app.destination == "fm_document_viewer" }
        assertEquals("fm_document_viewer", app.destination)
    }
}
