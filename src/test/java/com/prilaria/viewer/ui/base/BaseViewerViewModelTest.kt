package com.prilaria.viewer.ui.base

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.prilaria.viewer.R
import com.prilaria.viewer.common.UiText
import com.prilaria.viewer.data.repositoryimpl.DefaultAdRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultFavoriteDocumentsRepository
import com.prilaria.viewer.database.DatabaseClient
import com.prilaria.viewer.datastore.di.DataStoreModule
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.network.firebase.FirebaseDocumentViewerNetwork
import com.prilaria.viewer.ui.main.documentviewer.DocumentViewerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseViewerViewModelTest {
    @Test
    fun favoriteClicksAddThenRemoveWithTheirToastsAndFullScreenFlips() {
        val context = RuntimeEnvironment.getApplication() as Context
        val db = Room.inMemoryDatabaseBuilder(context, DatabaseClient::class.java)
            .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.allowMainThreadQueries().build()
        val favorites = DefaultFavoriteDocumentsRepository(db.favoriteDocumentDao(), Dispatchers.Unconfined)
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val ads = DefaultAdRepository(
            FirebaseDocumentViewerNetwork(Gson(), Dispatchers.Unconfined, scope, context),
            DataStoreModule.providePreferenceStorage(context), Dispatchers.Unconfined, Dispatchers.Unconfined,
        )
        val document = Document("7", "a.txt", 1, "/sdcard/a.txt", 0)
        val viewModel = DocumentViewerViewModel(
            SavedStateHandle(mapOf("document" to document)), ads, favorites, ObserveDocumentFavoriteUseCase(favorites),
        )
        val toasts = mutableListOf<UiText>()
        scope.launch { viewModel.isFavorite.collect {} }
        scope.launch { viewModel.showMessage.collect { toasts += (it as MessageAction.ShowToast).uiText } }

        viewModel.clickFavorite()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.isFavorite.value)
        viewModel.clickFavorite()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.isFavorite.value)
        assertEquals(
            listOf(R.string.message_added_to_favorite, R.string.message_delete_from_favorite),
            toasts.map { (it as UiText.StringResource).resId },
        )
        viewModel.setFullScreen()
        assertEquals(true, viewModel.isFullScreen.value)
        viewModel.setFullScreen()
        assertEquals(false, viewModel.isFullScreen.value)
        scope.cancel()
        db.close()
    }
}
