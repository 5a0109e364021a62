package com.prilaria.viewer.ui.main.selectdocuments

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.AppRepositories
import com.prilaria.viewer.AppRepositories.Companion.file
import com.prilaria.viewer.AppRepositories.Companion.waitUntil
import com.prilaria.viewer.model.DocumentType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectDocumentsViewModelTest {
    @Test
    fun documentsOfTheTabAreSelectedOneByOneOrAllAndDeletedTogether() {
        val app = AppRepositories(RuntimeEnvironment.getApplication())
        val pdfs = listOf(file("a.pdf"), file("b.pdf"))
        val word = file("c.docx")
        runBlocking { app.documents.loadDocuments() }
        val viewModel = SelectDocumentsViewModel(
            SavedStateHandle(mapOf("documentType" to DocumentType.PDF)), app.documents, app.favorites, app.recents, app.bookmarks,
        )
        viewModel.viewModelScope.launch { viewModel.documents.collect {} }
        viewModel.viewModelScope.launch { viewModel.isSelectAll.collect {} }
        waitUntil { viewModel.documents.value.size == 2 }

        viewModel.selectDocument(viewModel.documents.value.first())
        waitUntil { viewModel.documents.value.count { it.selected } == 1 }
        assertEquals(false, viewModel.isSelectAll.value)
        viewModel.clickAll()
        waitUntil { viewModel.isSelectAll.value && viewModel.selectedDocuments.value.size == 2 }

        viewModel.deleteDocuments()
        waitUntil { viewModel.documents.value.isEmpty() }
        assertTrue(pdfs.none { it.exists() } && word.exists())
        assertEquals(0, viewModel.selectedDocuments.value.size)
    }
}
