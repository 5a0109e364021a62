package com.prilaria.viewer.ui.main.converttopdf

import android.os.Environment
import com.prilaria.viewer.model.Image
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.apache.pdfbox.Loader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PdfUtilityTest {
    /**
     * Each image is 40 pixels tall and named by its width and format, so the three files never
     * clash.
     */
    private fun image(width: Int, format: String): File =
        File(Environment.getExternalStorageDirectory(), "$width.$format").also {
            ImageIO.write(BufferedImage(width, 40, BufferedImage.TYPE_INT_RGB), format, it)
        }

    @Test
    fun writesOnePagePerImageInOrderTurnedByItsRotation() {
        val images = listOf(
            Image(image(30, "png").path, 0f),
            Image("file://" + image(50, "jpg").path, 90f),
            Image(image(20, "png").path, 180f),
        )
        // The result is nullable; here it must be the same path that getPdfFile gives for
        // "out.pdf".
        val path = PdfUtility().imagesToPdfFile(images, "out.pdf")

        assertEquals(PdfUtility.getPdfFile("out.pdf").path, path)
        // PDFBox reopens the written file to read back its pages, and use closes it afterwards.
        Loader.loadPDF(File(path!!)).use { pdf ->
            assertEquals(listOf(30f, 50f, 20f), pdf.pages.map { it.mediaBox.width })
            assertEquals(listOf(0, 90, 180), pdf.pages.map { it.rotation })
        }
    }
}
