/*
 * Drives ConvertToPdfViewModel under Robolectric through the calls the screen makes, then reads
 * its state flows. The viewModel helper builds it over a real DefaultDocumentsRepository on the
 * main dispatcher and keeps images and toolbarHeaderTitle collected. It then imports paths a to d,
 * so every test starts from those four images in that order. Every action is followed by settle,
 * which runs the work queued on the main looper before the test asserts. The tests cover selection
 * mode, drag reordering, and PDF conversion that succeeds and that fails.
 */
package com.prilaria.viewer.ui.main.converttopdf

import android.os.Environment
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.prilaria.viewer.cache.CacheProvider
import com.prilaria.viewer.data.repositoryimpl.DefaultDocumentsRepository
import com.prilaria.viewer.datastore.di.DataStoreModule
import com.prilaria.viewer.network.firebase.FirebaseDocumentViewerNetwork
import com.prilaria.viewer.storage.DocumentViewerStorage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConvertToPdfViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test, so each test gets its own repository over
     * real storage, preferences, cache and network, all working on the IO dispatcher.
     */
    private val repository = DefaultDocumentsRepository(
        DocumentViewerStorage(context),
        DataStoreModule.providePreferenceStorage(context),
        CacheProvider(),
        FirebaseDocumentViewerNetwork(Gson(), Dispatchers.IO, MainScope(), context),
        Dispatchers.IO,
    )

    /**
     * The destination goes through ConvertToPdfFragmentArgs into a SavedStateHandle, which is how
     * the screen's arguments reach the view model; it defaults to "gallery".
     */
    private fun viewModel(destination: String = "gallery") = ConvertToPdfViewModel(
        ConvertToPdfFragmentArgs(destination).toSavedStateHandle(), repository, Dispatchers.Main,
    ).apply {
        // The screen's flows share while collected, as the fragment does.
        viewModelScope.launch { images.collect {} }
        viewModelScope.launch { toolbarHeaderTitle.collect {} }
        importAndSettle(listOf("a", "b", "c", "d"))
    }

    private fun ConvertToPdfViewModel.importAndSettle(paths: List<String>) {
        clickImport(paths)
        settle()
    }

    /**
     * Updates posted to Dispatchers.Main only run when the main looper is idled, so without this
     * the asserts would read the values from before the action.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives the image paths in display order, so a reorder shows up as a changed list.
     */
    private fun ConvertToPdfViewModel.shown() = images.value.map { it.image }

    private fun ConvertToPdfViewModel.selected() = images.value.filter { it.selected }.map { it.image }

    @Test
    fun aLongPressStartsSelectionThenTapsToggleSelectAllAndBackClear() {
        val vm = viewModel()
        // Outside selection mode a plain tap selects nothing.
        vm.clickImage("a"); settle()
        assertEquals(emptyList<String>(), vm.selected())
        // The long press starts selection with a, and the tap on c then adds it, so the title
        // counts 2.
        vm.longClickImage("a"); vm.clickImage("c"); settle()
        assertEquals(listOf("a", "c"), vm.selected())
        assertEquals("2", vm.toolbarHeaderTitle.value)
        // Crop and drag are hidden while selecting.
        assertEquals(false, vm.images.value.any { it.showActions })
        // A tap on an image that is already selected drops it from the selection.
        vm.clickImage("a"); settle()
        assertEquals(listOf("c"), vm.selected())
        vm.clickSelectAll(); settle()
        assertEquals(listOf("a", "b", "c", "d"), vm.selected())
        // Afterwards the title is empty again and every row shows its actions once more.
        vm.removeAllSelectedImages(); settle()
        assertEquals("", vm.toolbarHeaderTitle.value)
        assertEquals(true, vm.images.value.all { it.showActions })
    }

    @Test
    fun aDragMovesOneImageAndShiftsTheOthers() {
        val vm = viewModel()
        // Moving index 0 to index 2 takes a out and puts it after c, so [a,b,c,d] becomes
        // [b,c,a,d].
        vm.moveImage(0, 2); settle()
        assertEquals(listOf("b", "c", "a", "d"), vm.shown())
        // Moving index 3 to index 0 takes d to the front and the rest shift down: [b,c,a,d]
        // becomes [d,b,c,a].
        vm.moveImage(3, 0); settle()
        assertEquals(listOf("d", "b", "c", "a"), vm.shown())
    }

    @Test
    fun convertingWritesThePdfAndTheLoadingEndsEvenWhenItFails() = runBlocking {
        // Writes a real 8 by 8 PNG to Robolectric's external storage, so the conversion has an
        // image it can read.
        val image = File(Environment.getExternalStorageDirectory(), "p.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "png", image)
        // This instance starts no collectors and imports only the one real image, not a to d.
        val vm = ConvertToPdfViewModel(ConvertToPdfFragmentArgs("gallery").toSavedStateHandle(), repository, Dispatchers.Main)
        vm.importAndSettle(listOf(image.path))
        vm.convertToPdf("made"); settle()
        // On success, the first value of scanMedia is the path that PdfUtility.getPdfFile gives
        // for the chosen name plus ".pdf".
        assertEquals(PdfUtility.getPdfFile("made.pdf").path, vm.scanMedia.first())
        assertEquals(false, vm.showLoading.value)

        // Adds a path with no file behind it, which makes the next conversion fail; the loading
        // flag must still end false and no broken.pdf may be left on disk.
        vm.clickImport(listOf("/missing.png"))
        vm.convertToPdf("broken"); settle()
        assertEquals(false, vm.showLoading.value)
        assertEquals(false, PdfUtility.getPdfFile("broken.pdf").exists())
    }
}
