/*
 * Runs PdfViewerViewModel under Robolectric with the app's real favorite, bookmark, signature and
 * ad repositories and a saved-state document, then drives it the way the viewer screen would. The
 * first test follows the page number from updatePage into the loader, the preview page and the
 * title, and then checks how the mode and view switches ask for a reload. The second test feeds
 * search results page by page and checks the numbering of matches and the limits of next and
 * previous. Work started on Dispatchers.IO or posted to the main looper is waited for by polling
 * with waitFor.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.barteksc.pdfviewer.model.SearchRecord
import com.github.barteksc.pdfviewer.model.SearchRecordItem
import com.google.gson.Gson
import com.prilaria.viewer.data.repositoryimpl.DefaultAdRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultBookmarkDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultFavoriteDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultSignaturesRepository
import com.prilaria.viewer.database.di.DatabaseModule
import com.prilaria.viewer.datastore.di.DataStoreModule
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.network.firebase.FirebaseDocumentViewerNetwork
import com.prilaria.viewer.pdfrenderer.PdfSliderRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** PdfViewerViewModel built with the app's repositories over an in-memory copy of its database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PdfViewerViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test class instance for each test method, so each test gets its own
     * database and repositories.
     */
    private val database = DatabaseModule().provideDatabaseClient(context)
    private val favorites = DefaultFavoriteDocumentsRepository(database.favoriteDocumentDao(), Dispatchers.IO)
    private val bookmarks = DefaultBookmarkDocumentsRepository(database.bookmarkDocumentDao(), Dispatchers.IO)

    private fun viewModel(): PdfViewerViewModel {
        val ads = DefaultAdRepository(
            FirebaseDocumentViewerNetwork(Gson(), Dispatchers.IO, GlobalScope, context),
            DataStoreModule.providePreferenceStorage(context), Dispatchers.IO, Dispatchers.Default
        )
        // The document reaches the view model under the "document" key of the saved state, and the
        // title assertion below expects its name, "a.pdf".
        return PdfViewerViewModel(
            SavedStateHandle(mapOf("document" to Document("7", "a.pdf", 1, "/sdcard/a.pdf", 0))),
            ads, favorites, ObserveDocumentFavoriteUseCase(favorites), bookmarks,
            PdfSliderRenderer(Dispatchers.IO, context),
            DefaultSignaturesRepository(database.signatureDao(), Dispatchers.IO)
        )
    }

    /**
     * Checks the condition up to 300 times, sleeping 10 ms and then running the main looper's
     * queued tasks between checks, so it waits about 3 s at most. It returns quietly when time
     * runs out and leaves the next assertion to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) { if (!condition()) Thread.sleep(10).also { shadowOf(Looper.getMainLooper()).idle() } }
    }

    @Test
    fun pagesAreCountedFromOneInTheTitleAndReloadsFollowTheModeAndView() = runBlocking {
        val viewModel = viewModel()
        // The view model first asks for a load by itself, before any call from the test.
        waitFor { viewModel.pdfViewerLoader.value.needToLoad }
        // The assertions below show the result: page 3 of 10 becomes defaultPage 2 in the loader
        // and selected preview page 2, needToLoad is cleared, and the edit-view title shows "3 /
        // 10".
        viewModel.updatePage(3, 10)
        assertEquals(PdfViewerLoader(defaultPage = 2, needToLoad = false), viewModel.pdfViewerLoader.value)
        assertEquals(2, viewModel.selectedPreviewPage.value)
        // Outside the edit view the title is the document's name.
        assertEquals("a.pdf", viewModel.title.first()!!.asString(context))
        viewModel.goToEditView()
        assertEquals("3 / 10", viewModel.title.first()!!.asString(context))
        viewModel.exitEditView()
        viewModel.goToSearchView()
        // The search view shows no title at all.
        assertNull(viewModel.title.first())

        // After one changeMode and one changeView, the loader has night mode on and vertical view
        // off. needToLoad is set again and the page stays at 2.
        viewModel.changeMode()
        viewModel.changeView()
        assertEquals(PdfViewerLoader(2, isNightMode = true, isVerticalView = false, needToLoad = true),
            viewModel.pdfViewerLoader.value)
    }

    @Test
    fun searchMatchesAreNumberedInPageOrderAndTheSelectionStaysWithinThem() {
        val viewModel = viewModel()
        var result: SearchResultData? = null
        // The collector runs in viewModelScope on the main looper, so result only changes while
        // waitFor or idle() runs that looper.
        viewModel.viewModelScope.launch { viewModel.searchResult.collect { result = it } }
        val item = SearchRecordItem(0, 5, emptyList())
        // The same item object is reused because only the counts matter. Two matches on page 0 and
        // one on page 2 give a total of 3, with index 0 selected first.
        viewModel.setSearchResults(mapOf(0 to SearchRecord(0, listOf(item, item)), 2 to SearchRecord(2, listOf(item))))
        waitFor { result?.totalResult == 3 }
        assertEquals(SearchResultData(SearchResult(0, 0), 3), result)

        // Three next clicks from index 0 stop at the last index, 2, instead of wrapping round.
        repeat(3) { viewModel.clickNextSearch() }
        waitFor { result?.currentSearchResult?.index == 2 }
        assertEquals(SearchResultData(SearchResult(2, 2), 3), result)
        // Four previous clicks from index 2 stop at index 0.
        repeat(4) { viewModel.clickPreviousSearch() }
        waitFor { result?.currentSearchResult?.index == 0 }
        assertEquals(SearchResult(0, 0), result?.currentSearchResult)

        // Empty results bring the total to 0. A next click then selects nothing and leaves the
        // current result null.
        viewModel.setSearchResults(emptyMap())
        waitFor { result?.totalResult == 0 }
        viewModel.clickNextSearch()
        // Runs any work the click posted before the final assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SearchResultData(null, 0), result)
    }
}
