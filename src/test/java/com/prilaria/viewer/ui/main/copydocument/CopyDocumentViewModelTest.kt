/*
 * Tests CopyDocumentViewModel with the app's real repositories, with Documents/table.xlsx as the
 * source document passed under the "EXTRA_DATA_DOCUMENT" key. The apply block collects dismiss and
 * showMessage into lists, and waitUntil polls until they match. Copying onto a name that already
 * exists must give its own toast and leave both the old file and the screen alone. Copying a
 * source that has been deleted must give a different toast and dismiss.
 */
package com.prilaria.viewer.ui.main.copydocument

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.AppRepositories
import com.prilaria.viewer.R
import com.prilaria.viewer.RunningApp.Companion.file
import com.prilaria.viewer.RunningApp.Companion.waitUntil
import com.prilaria.viewer.common.UiText
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.provider.DocumentProvider
import com.prilaria.viewer.ui.base.MessageAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CopyDocumentViewModelTest {
    private val app = AppRepositories(RuntimeEnvironment.getApplication())
    /**
     * The source file is written when the test instance is built, before any view model exists.
     */
    private val source = file("Documents/table.xlsx", "cells".toByteArray())
    private val dismissed = mutableListOf<Unit>()
    private val messages = mutableListOf<MessageAction>()

    private fun viewModel() = CopyDocumentViewModel(
        SavedStateHandle(mapOf("EXTRA_DATA_DOCUMENT" to Document("1", source.name, 5, source.path, 0))),
        app.documents, app.settings, DocumentProvider(Dispatchers.IO),
    ).apply {
        viewModelScope.launch { dismiss.collect { dismissed += it } }
        viewModelScope.launch { showMessage.collect { messages += it } }
    }

    /**
     * Builds the expected toast so it can be compared with the recorded messages by equality.
     */
    private fun toast(id: Int) = MessageAction.ShowToast(UiText.StringResource(id))

    @Test
    fun anExistingTargetAndAMissingSourceAreToldApart() {
        val target = file("Documents/old.xlsx", "old".toByteArray())
        val viewModel = viewModel()
        // The name "old" clashes with old.xlsx beside the source, so the copy takes the source's
        // extension; the old file keeps its text and nothing is dismissed.
        viewModel.copyDocument("old")
        waitUntil { messages == listOf(toast(R.string.error_file_already_exist)) }
        assertEquals("old", target.readText())
        assertEquals(0, dismissed.size)

        // Removing the source after the first copy turns the next attempt into the not-exist case,
        // which also closes the sheet once.
        source.delete()
        viewModel.copyDocument("new")
        waitUntil { messages.last() == toast(R.string.error_file_not_exist) && dismissed.size == 1 }
    }
}
