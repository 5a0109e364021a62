/*
 * Tests ExcelViewerViewModel over the real xlsx, csv and xls readers, with favourites in an
 * in-memory Room database and an ad repository on Unconfined dispatchers. The ad repository keeps
 * its preferences in a temporary folder. The readers' IO dispatcher is a custom one: it runs each
 * block right away on the calling thread and records showLoading each time a read switches to it.
 * This lets a test check that the loading flag is up during the read and down after it. open must
 * run before any read, because the dispatcher reads the viewModel field.
 */
package com.prilaria.viewer.ui.main.excelviewer

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.google.gson.Gson
import com.prilaria.viewer.data.repositoryimpl.DefaultAdRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultFavoriteDocumentsRepository
import com.prilaria.viewer.database.DatabaseClient
import com.prilaria.viewer.datastore.DataStorePreferenceStorage
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.network.firebase.FirebaseDocumentViewerNetwork
import com.prilaria.viewer.reader.excel.CsvFileReader
import com.prilaria.viewer.reader.excel.DefaultExcelFileReader
import com.prilaria.viewer.reader.excel.ExcelFileData
import com.prilaria.viewer.reader.excel.XlsFileReader
import com.prilaria.viewer.reader.excel.XlsxFileReader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExcelViewerViewModelTest {
    /**
     * TemporaryFolder gives each test a fresh root and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * lateinit because the io dispatcher reads it; a read before open assigns it would throw.
     */
    private lateinit var viewModel: ExcelViewerViewModel
    private val loadingWhileReading = mutableListOf<Boolean>()

    /** The reader's IO dispatcher notes whether the loading dialog is up while it reads. */
    private val io = object : CoroutineDispatcher() {
        // Running the block inline makes each read finish before the flow emits, so collecting
        // with first() needs no waiting.
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        // Returning true makes every switch to this dispatcher call dispatch, and at that moment
        // the current showLoading value is recorded.
        override fun isDispatchNeeded(context: CoroutineContext) = true.also { loadingWhileReading += viewModel.showLoading.value }
    }

    private fun open(name: String): ExcelViewerViewModel {
        val context = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed because everything here runs on Unconfined, which means
        // the test thread.
        val favorites = DefaultFavoriteDocumentsRepository(
            Room.inMemoryDatabaseBuilder(context, DatabaseClient::class.java).allowMainThreadQueries().build().favoriteDocumentDao(), Dispatchers.Unconfined
        )
        val ads = DefaultAdRepository(
            FirebaseDocumentViewerNetwork(Gson(), Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined), context),
            DataStorePreferenceStorage(PreferenceDataStoreFactory.create { File(folder.root, "settings.preferences_pb") }),
            Dispatchers.Unconfined, Dispatchers.Unconfined
        )
        // The path is under the temporary root; for "notes.txt" no file is ever written.
        val path = File(folder.root, name).path
        viewModel = ExcelViewerViewModel(
            SavedStateHandle(mapOf("document" to Document("1", name, 0, path, 0))),
            DefaultExcelFileReader(XlsxFileReader(), CsvFileReader(), XlsFileReader(), io),
            ads, favorites, ObserveDocumentFavoriteUseCase(favorites)
        )
        return viewModel
    }

    /**
     * Reads the content of the top-left cell.
     */
    private fun ExcelFileData.firstCell() = cells[0][0].content

    @Test
    fun anUpperCaseXlsxOpensOnItsFirstSheetAndATabTapShowsThatSheet() = runBlocking {
        XSSFWorkbook().apply {
            createSheet("Data").createRow(0).createCell(0).setCellValue("a")
            createSheet("More").createRow(0).createCell(0).setCellValue("b")
            File(folder.root, "REPORT.XLSX").outputStream().use { write(it) }
        }
        val viewModel = open("REPORT.XLSX")
        assertEquals(listOf(ItemSheet(0, "Data", true), ItemSheet(1, "More", false)), viewModel.excelFileSheets.first())
        // The sheet listing may already have used the dispatcher, so the record is cleared to
        // count only the read behind excelFileData.
        loadingWhileReading.clear()
        assertEquals("a", viewModel.excelFileData.first().firstCell())
        // Exactly one read ran, and loading was up while it did; it is down again once the data
        // arrives.
        assertEquals(listOf(true), loadingWhileReading)
        assertEquals(false, viewModel.showLoading.value)

        // Selecting index 1 moves the selected mark to "More" and loads that sheet's first cell.
        viewModel.selectSheet(1)
        assertEquals(listOf(ItemSheet(0, "Data", false), ItemSheet(1, "More", true)), viewModel.excelFileSheets.first())
        assertEquals("b", viewModel.excelFileData.first().firstCell())
    }

    @Test
    fun aCsvHasNoTabsAndAnyOtherFileGivesAnEmptyTable() = runBlocking {
        File(folder.root, "list.csv").writeText("x,y\n")
        val csv = open("list.csv")
        // On a CSV, selecting a sheet changes nothing: there are still no tabs and the data is
        // unchanged.
        csv.selectSheet(1)
        assertEquals(emptyList<ItemSheet>(), csv.excelFileSheets.first())
        assertEquals("x", csv.excelFileData.first().firstCell())
        // A .txt file gives ExcelFileData.empty rather than an error.
        assertEquals(ExcelFileData.empty, open("notes.txt").excelFileData.first())
    }
}
