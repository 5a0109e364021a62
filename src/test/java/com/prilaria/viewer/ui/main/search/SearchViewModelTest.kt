package com.prilaria.viewer.ui.main.search

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.AppRepositories
import com.prilaria.viewer.AppRepositories.Companion.file
import com.prilaria.viewer.AppRepositories.Companion.waitUntil
import com.prilaria.viewer.ui.common.ItemDocument
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    @Test
    fun resultsFollowTheTypedNameInAnyCase() {
        val app = AppRepositories(RuntimeEnvironment.getApplication())
        file("report.pdf")
        file("Notes.docx")
        file("summary.xlsx")
        val viewModel = SearchViewModel(app.ads, app.documents, app.favorites, app.recents, app.bookmarks)
        viewModel.viewModelScope.launch { viewModel.documents.collect {} }
        fun names() = viewModel.documents.value.filterIsInstance<ItemDocument.Document>().map { it.name }.toSet()

        viewModel.refreshDocuments()
        waitUntil { names() == setOf("report.pdf", "Notes.docx", "summary.xlsx") }
        viewModel.search("OT")
        waitUntil { names() == setOf("Notes.docx") }
        viewModel.search("")
        waitUntil { names().size == 3 }
    }
}
