package com.prilaria.viewer.ui.main.main

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.AppRepositories
import com.prilaria.viewer.AppRepositories.Companion.file
import com.prilaria.viewer.AppRepositories.Companion.waitUntil
import com.prilaria.viewer.R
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
import org.junit.Assert.assertFalse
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
        viewModel.viewModelScope.launch { viewModel.pdfDocumentData.collect {} }
        viewModel.viewModelScope.launch { viewModel.wordDocumentData.collect {} }
        viewModel.viewModelScope.launch { viewModel.openDocument.collect { opened += it } }
        viewModel.viewModelScope.launch { viewModel.showMessage.collect { messages += it } }
    }

    private fun rows(data: DocumentData) =
        ((data.documentsUiState as? DocumentsUiState.Success)?.documents ?: emptyList()).filterIsInstance<ItemDocument.Document>()

    private fun pdfNames() = rows(viewModel.pdfDocumentData.value).map { it.name }

    private fun toast(id: Int) = MessageAction.ShowToast(UiText.StringResource(id))

    @Test
    fun eachTabListsItsTypeInTheChosenOrder() {
        file("b.pdf", "12345").setLastModified(3_000_000)
        file("a.pdf", "1").setLastModified(1_000_000)
        file("C.pdf", "123").setLastModified(2_000_000)
        file("letter.docx")
        viewModel.loadFiles()
        waitUntil { pdfNames().size == 3 && rows(viewModel.wordDocumentData.value).size == 1 }

        viewModel.clickSortOrderByName()
        waitUntil { pdfNames() == listOf("C.pdf", "a.pdf", "b.pdf") }
        viewModel.clickSortOrderBySize()
        waitUntil { pdfNames() == listOf("a.pdf", "C.pdf", "b.pdf") }
        viewModel.clickSortOrderByModified()
        waitUntil { pdfNames() == listOf("b.pdf", "C.pdf", "a.pdf") }
        viewModel.clickView()
        waitUntil { viewModel.pdfDocumentData.value.documentView == DocumentView.GRID }
        assertEquals(3, (viewModel.pdfDocumentData.value.documentsUiState as DocumentsUiState.Success).documents.size)
    }

    @Test
    fun theStarTogglesTheFavouriteAndTheFavouritesTabListsIt() {
        file("a.pdf")
        file("b.pdf")
        viewModel.loadFiles()
        waitUntil { pdfNames().size == 2 }
        val a = rows(viewModel.pdfDocumentData.value).single { it.name == "a.pdf" }

        viewModel.clickFavoriteDocument(a.id, a.isFavorite)
        waitUntil { rows(viewModel.pdfDocumentData.value).single { it.name == "a.pdf" }.isFavorite }
        viewModel.updateTopLevelDestination(TopLevelDestination.FAVORITE)
        waitUntil { pdfNames() == listOf("a.pdf") }
        viewModel.clickFavoriteDocument(a.id, true)
        waitUntil { pdfNames().isEmpty() }
        assertEquals(listOf(toast(R.string.message_added_to_favorite), toast(R.string.message_delete_from_favorite)), messages)
    }

    @Test
    fun anOpenedDocumentGoesToRecentAndAMissingOneIsPurged() {
        file("a.pdf")
        val gone = file("gone.pdf")
        viewModel.loadFiles()
        waitUntil { pdfNames().size == 2 }
        val (a, missing) = rows(viewModel.pdfDocumentData.value).sortedBy { it.name }
        runBlocking { app.favorites.addFavoriteDocumentId(missing.id) }

        viewModel.clickDocument(Document(a.id, a.name, a.size, a.path, a.lastModified))
        waitUntil { opened.size == 1 }
        gone.delete()
        viewModel.clickDocument(Document(missing.id, missing.name, missing.size, missing.path, missing.lastModified))
        waitUntil { messages == listOf(toast(R.string.error_file_not_exist)) && pdfNames() == listOf("a.pdf") }

        viewModel.updateTopLevelDestination(TopLevelDestination.RECENT)
        waitUntil { pdfNames() == listOf("a.pdf") }
        runBlocking { assertEquals(emptyList<String>(), app.favorites.getFavoriteDocumentIdsFlow().first()) }
        assertEquals(listOf("a.pdf"), opened.map { it.name })
    }

    @Test
    fun deleteAsksFirstOnDocumentsAndOnlyDropsTheEntryOnFavourites() {
        val file = file("a.pdf")
        viewModel.loadFiles()
        waitUntil { pdfNames().size == 1 }
        val a = rows(viewModel.pdfDocumentData.value).single()
        runBlocking { app.favorites.addFavoriteDocumentId(a.id) }
        val dialogs = mutableListOf<Pair<String, String>>()
        viewModel.viewModelScope.launch { viewModel.showDeleteDialog.collect { dialogs += it } }

        viewModel.updateTopLevelDestination(TopLevelDestination.FAVORITE)
        waitUntil { pdfNames().size == 1 }
        viewModel.clickDeleteDocument(a.id, a.path)
        waitUntil { pdfNames().isEmpty() }
        assertEquals(emptyList<Pair<String, String>>(), dialogs)

        viewModel.updateTopLevelDestination(TopLevelDestination.DOCUMENT)
        viewModel.clickDeleteDocument(a.id, a.path)
        waitUntil { dialogs == listOf(a.id to a.path) }
        viewModel.deleteDocument(a.id, a.path)
        waitUntil { pdfNames().isEmpty() }
        assertFalse(file.exists())
    }
}
