package com.prilaria.viewer.ui.main.pdfviewer

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import com.github.barteksc.pdfviewer.PDFView
import com.prilaria.viewer.data.repositoryimpl.DefaultSignaturesRepository
import com.prilaria.viewer.database.di.DatabaseModule
import com.prilaria.viewer.ui.main.pdfviewer.addsignature.AddSignatureViewModel
import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.ChangeTextColorViewModel
import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.TextColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The edit sheets and signatures, with the app's Room database and the PDF library replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PdfEditTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theColourSheetKeepsOneColourSelected() {
        val viewModel = ChangeTextColorViewModel(SavedStateHandle(mapOf("EXTRA_DATA_TEXT_COLOR" to TextColor.BLUE_DODGER)))
        assertEquals(listOf(TextColor.BLUE_DODGER), viewModel.textColors.value.filter { it.selected }.map { it.textColor })
        viewModel.selectTextColor(viewModel.textColors.value.first { it.textColor == TextColor.YELLOW })
        assertEquals(listOf(TextColor.YELLOW), viewModel.textColors.value.filter { it.selected }.map { it.textColor })
    }

    @Test
    fun aSignatureIsKeptInRoomPlacedOnThePageSavedIntoTheFileAndDeleted() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val repository = DefaultSignaturesRepository(
            DatabaseModule().provideDatabaseClient(app).signatureDao(), Dispatchers.IO
        )
        // the pad's PNG, under the .jpg name FileUtils.createTempFile gives it
        val png = folder.newFile("signature.jpg")
        png.outputStream().use {
            Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        AddSignatureViewModel(repository).addSignature(png.path, 60, 30)
        val saved = withTimeout(5000) { repository.getSignaturesFlow().first { it.isNotEmpty() } }.single()
        assertEquals(Triple(png.path, 60, 30), Triple(saved.image, saved.width, saved.height))

        val pdf = folder.root.resolve("a.pdf")
        PDDocument().use { it.addPage(PDPage(PDRectangle(200f, 200f))); it.save(pdf) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = PDFView(activity, null)
        activity.setContentView(view, FrameLayout.LayoutParams(400, 800))
        idle()
        view.fromFile(pdf).load()
        idle()
        view.addImage(saved.image, saved.width, saved.height)
        view.savePdfFile(pdf.path)
        Loader.loadPDF(pdf).use { doc ->
            val resources = doc.getPage(0).resources
            assertEquals(1, resources.xObjectNames.count { resources.isImageXObject(it) })
        }

        repository.deleteSignature(saved.id)
        assertEquals(emptyList<Any>(), withTimeout(5000) { repository.getSignaturesFlow().first { it.isEmpty() } })
    }
}
