/*
 * Drives MainViewModel, built on repositories over Robolectric's application and a PDF preview
 * renderer on Dispatchers.IO, through loading files, opening documents and switching tabs. The
 * constructor starts collectors on its flows in viewModelScope, so state and one-shot events land
 * in plain lists. The test then polls those lists with waitUntil instead of awaiting emissions.
 */
package com.prilaria.viewer.ui.main.main

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.AppRepositories
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp.Companion.file
import com.prilaria.viewer.RunningApp.Companion.waitUntil
import com.prilaria.viewer.common.UiText
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.pdfrenderer.PdfPreviewRenderer
import com.prilaria.viewer.ui.base.MessageAction
import com.prilaria.viewer.ui.common.ItemDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val app = AppRepositories(context)
    private val viewModel = MainViewModel(
        app.ads, app.documents, app.favorites, app.recents, app.bookmarks, PdfPreviewRenderer(Dispatchers.IO, context),
    )
    private val opened = mutableListOf<Document>()
    private val messages = mutableListOf<MessageAction>()

    init {
        // The empty collector keeps pdfDocumentData subscribed; the test reads its current value
        // through pdfNames rather than its emissions.
        viewModel.viewModelScope.launch { viewModel.pdfDocumentData.collect {} }
        // Opened documents and shown messages are appended in arrival order, so whole lists can be
        // compared at the end.
        viewModel.viewModelScope.launch { viewModel.openDocument.collect { opened += it } }
        viewModel.viewModelScope.launch { viewModel.showMessage.collect { messages += it } }
    }

    /**
     * Any state other than Success counts as no rows, and only ItemDocument.Document entries are
     * kept, so other list items never reach the names.
     */
    private fun rows(data: DocumentData) =
        ((data.documentsUiState as? DocumentsUiState.Success)?.documents ?: emptyList()).filterIsInstance<ItemDocument.Document>()

    private fun pdfNames() = rows(viewModel.pdfDocumentData.value).map { it.name }

    /**
     * Compared with == against the collected messages, so it matches an emitted toast only by
     * value.
     */
    private fun toast(id: Int) = MessageAction.ShowToast(UiText.StringResource(id))

    @Test
    fun anOpenedDocumentGoesToRecentAndAMissingOneIsPurged() {
        file("a.pdf", byteArrayOf(1))
        val gone = file("gone.pdf", byteArrayOf(1))
        viewModel.loadFiles()
        waitUntil { pdfNames().size == 2 }
        // Sorting by name fixes the destructuring: a.pdf first, gone.pdf second.
        val (a, missing) = rows(viewModel.pdfDocumentData.value).sortedBy { it.name }
        // The file about to go missing is made a favourite, so the last asserts can show that
        // purging it also drops its favourite id.
        runBlocking { app.favorites.addFavoriteDocumentId(missing.id) }

        viewModel.clickDocument(Document(a.id, a.name, a.size, a.path, a.lastModified))
        waitUntil { opened.size == 1 }
        // Deleted only after a.pdf was opened, so the second click finds the file gone, shows the
        // not-exist toast and drops its row.
        gone.delete()
        viewModel.clickDocument(Document(missing.id, missing.name, missing.size, missing.path, missing.lastModified))
        waitUntil { messages == listOf(toast(R.string.error_file_not_exist)) && pdfNames() == listOf("a.pdf") }

        viewModel.updateTopLevelDestination(TopLevelDestination.RECENT)
        waitUntil { pdfNames() == listOf("a.pdf") }
        // An empty favourite list shows that the purge reached the favourites repository too.
        runBlocking { assertEquals(emptyList<String>(), app.favorites.getFavoriteDocumentIdsFlow().first()) }
        assertEquals(listOf("a.pdf"), opened.map { it.name })
    }
}
