/*
 * Runs DocumentViewerStorage against real files on Robolectric's external storage, with
 * MediaStoreProvider registered as the "media" content provider. Files are written and loadFiles
 * scans them, and the result is read back from storageFilesState. A rescan after one deletion
 * checks two things: the removed file drops out, and the files that remain keep their ids.
 */
package com.prilaria.viewer.storage

import android.app.Application
import android.os.Environment
import com.prilaria.viewer.host.MediaStoreProvider
import com.prilaria.viewer.storage.model.StorageFile
import com.prilaria.viewer.storage.model.StorageFilesState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentViewerStorageTest {
    private val context = RuntimeEnvironment.getApplication()
    private val external = Environment.getExternalStorageDirectory()

    @Before
    fun registerMediaStore() {
        // Registered under the "media" authority before each test so that the storage's MediaStore
        // queries reach this provider.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
    }

    /**
     * Parent folders are created first; each file holds its own path as text, so none is empty.
     */
    private fun file(path: String) = File(external, path).apply { parentFile!!.mkdirs(); writeText(path) }

    /**
     * If the scan leaves storageFilesState in any state other than Success, the cast throws and
     * the test fails.
     */
    private fun DocumentViewerStorage.files(): List<StorageFile> =
        (storageFilesState.value as StorageFilesState.Success).storageFiles

    @Test
    fun theScanFindsTheDocumentsOnExternalStorageByExtensionAndDropsRemovedOnes() {
        file("Download/a.pdf")
        file("Documents/b.docx")
        // A nested folder and an upper-case extension: the scan must search subfolders and match
        // extensions regardless of case. photo.jpg is the file that must be left out.
        file("Documents/old/c.XLSX")
        file("d.pptx")
        file("photo.jpg")
        val storage = DocumentViewerStorage(context)
        storage.loadFiles()
        assertEquals(setOf("a.pdf", "b.docx", "c.XLSX", "d.pptx"), storage.files().map { it.name }.toSet())
        val pdfId = storage.files().single { it.name == "a.pdf" }.id

        File(external, "d.pptx").delete()
        storage.loadFiles()
        assertEquals(setOf("a.pdf", "b.docx", "c.XLSX"), storage.files().map { it.name }.toSet())
        // The same id after the rescan shows that surviving entries are kept, not re-created.
        assertEquals(pdfId, storage.files().single { it.name == "a.pdf" }.id)
    }
}
