package com.prilaria.viewer.ui.common

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.prilaria.viewer.R
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.databinding.ItemDocumentBindingImpl
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.DocumentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemDocumentBindingTest {
    @Test
    fun theRowShowsTheDocumentAndItsStarReportsTheFavouriteClick() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DocumentViewer)
        val binding = ItemDocumentBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.item_document, null))
        val clicks = mutableListOf<Pair<String, Boolean>>()
        binding.setItem(ItemDocument.Document("42", DocumentType.WORD, "letter.docx", 2048, "/x/letter.docx", 0, true))
        binding.setActionHandler(object : DocumentActionHandler {
            override fun onClick(document: Document) = Unit
            override fun onMoreClick(document: Document) = Unit
            override fun onNativeAdLoadError(adId: String) = Unit
            override fun onFavoriteClick(documentId: String, isFavorite: Boolean) {
                clicks += documentId to isFavorite
            }
        })
        binding.executePendingBindings()

        assertEquals("letter.docx", binding.tvDocumentName.text.toString())
        assertEquals(FileUtils.formatToFileSize(2048), binding.tvDocumentSize.text.toString())
        assertEquals(R.drawable.ic_favorite, shadowOf(binding.ivFavorite.drawable).createdFromResId)
        binding.ivFavorite.performClick()
        assertEquals(listOf("42" to true), clicks)
    }
}
