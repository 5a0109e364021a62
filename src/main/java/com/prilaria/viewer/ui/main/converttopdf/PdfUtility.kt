package com.prilaria.viewer.ui.main.converttopdf

import android.net.Uri
import android.os.Environment
import android.util.Log
import com.prilaria.viewer.model.Image
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject

class PdfUtility {

    /**
     * Writes one page per image, in list order, each page the image's size and turned by its
     * rotationDegrees, into the Downloads folder. Returns the file's path, or null on failure.
     */
    fun imagesToPdfFile(images: List<Image>, pdfName: String): String? {
        return try {
            val pdfFile = getPdfFile(pdfName)
            pdfFile.parentFile?.mkdirs()
            PDDocument().use { document ->
                images.forEach { image ->
                    // Images are file paths or file:// uri strings.
                    val path = if (image.path.startsWith("file:")) Uri.parse(image.path).path!! else image.path
                    val pdImage = PDImageXObject.createFromFileByContent(File(path), document)
                    val width = pdImage.width.toFloat()
                    val height = pdImage.height.toFloat()
                    val page = PDPage(PDRectangle(width, height))
                    page.rotation = image.rotationDegrees.toInt()
                    document.addPage(page)
                    PDPageContentStream(document, page).use { it.drawImage(pdImage, 0f, 0f, width, height) }
                }
                document.save(pdfFile)
            }
            pdfFile.absolutePath
        } catch (e: Exception) {
            Log.e("Exception: ", "${e.message}")
            null
        }
    }

    companion object {
        fun getPdfFile(pdfName: String): File = File(
            File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS),
            pdfName
        )
    }
}
