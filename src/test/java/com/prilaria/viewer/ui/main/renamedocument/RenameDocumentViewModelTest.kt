/*
 * Checks RenameDocumentViewModel against the app's repositories, using a report.pdf file written
 * under Documents by the RunningApp helper. Each test collects the dismiss emissions and checks
 * the files on disk. Two cases are covered: a name equal to the current one, and a name held by
 * another file in the folder. In both, the sheet is dismissed with null and nothing is renamed or
 * overwritten.
 */
package com.prilaria.viewer.ui.main.renamedocument

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.AppRepositories
import com.prilaria.viewer.RunningApp.Companion.file
import com.prilaria.viewer.RunningApp.Companion.waitUntil
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RenameDocumentViewModelTest {
    private val app = AppRepositories(RuntimeEnvironment.getApplication())
    private val source = file("Documents/report.pdf", "report".toByteArray())
    /**
     * The source file's path is passed under the "EXTRA_DATA_DOCUMENT_PATH" saved-state key.
     */
    private val viewModel = RenameDocumentViewModel(SavedStateHandle(mapOf("EXTRA_DATA_DOCUMENT_PATH" to source.path)), app.documents, app.settings)
    private val dismissed = mutableListOf<String?>()

    /**
     * Collection starts while the instance is built, before any test calls renameDocument, so no
     * dismiss emission is missed. Each emission is appended, so the list also shows how many there
     * were.
     */
    init {
        viewModel.viewModelScope.launch { viewModel.dismiss.collect { dismissed += it } }
    }

    @Test
    fun theUnchangedNameClosesTheSheetWithNoChange() {
        // "report" is given without the extension, and the test expects it to count as the current
        // name of report.pdf.
        viewModel.renameDocument("report")
        waitUntil { dismissed == listOf(null) }
        assertTrue(source.exists())
        // A single entry in the folder shows that no copy or renamed file was made.
        assertEquals(1, source.parentFile!!.list()!!.size)
    }

    @Test
    fun aNameAnotherFileHasIsRefusedAndBothFilesStay() {
        val other = file("Documents/summary.pdf", "summary".toByteArray())
        viewModel.renameDocument("summary")
        // A refused name also dismisses with null.
        waitUntil { dismissed == listOf(null) }
        assertEquals("report", source.readText())
        assertEquals("summary", other.readText())
    }
}
