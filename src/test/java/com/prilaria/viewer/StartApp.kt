package com.prilaria.viewer

import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): starts the app from its launcher activity and prints where it is and
 * what it shows. Not a test; run it by name:
 *   mvn -B -q test -Dtest=StartApp [-Dgrant=true] [-Dfiles=a.pdf,b.docx] [-Dopen=b.docx] [-Dtap=Text,...]
 * grant turns on all-files access as in the system settings; files are copied to external storage;
 * open hands one of them to the app through the VIEW intent; tap clicks shown texts in turn.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val files = System.getProperty("files").orEmpty().split(',').filter { it.isNotBlank() }
            .map { File(it).let { given -> RunningApp.file("Documents/${given.name}", given.readBytes()) } }
        val open = System.getProperty("open")?.let { name -> files.first { it.name == File(name).name } }
        val intent = if (open == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            RunningApp.registerMediaStore()
            val id = RunningApp.context.contentResolver.query(
                MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.Files.FileColumns._ID),
                MediaStore.Files.FileColumns.DATA + "=?", arrayOf(open.absolutePath), null,
            )!!.use { it.moveToFirst(); it.getLong(0) }
            Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id))
        }
        val app = RunningApp(System.getProperty("grant") == "true", intent)
        show(app)
        System.getProperty("tap").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            println("> tap \"$it\"")
            app.clickText(it)
            show(app)
        }
    }

    private fun show(app: RunningApp) {
        println("Destination: ${app.destination}")
        app.visibleTexts().forEach { println("  $it") }
    }
}
