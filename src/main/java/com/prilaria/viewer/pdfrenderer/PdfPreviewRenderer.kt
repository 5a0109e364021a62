/*
 * Renders the first page of a PDF file into a 400×400 ARGB_8888 bitmap on the injected IO
 * dispatcher. Each call opens the file with a fresh PdfiumCore and no password, and closes the
 * document in a finally block whatever the outcome. Bitmaps are cached per caller-supplied id, so
 * a repeated id returns the stored bitmap without drawing again. A document with zero pages, or
 * any exception while opening or rendering, yields null.
 */
package com.prilaria.viewer.pdfrenderer

import android.content.Context
import android.graphics.Bitmap
import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.github.barteksc.pdfviewer.source.FileSource
import com.beldatia.android.pdfium.PdfiumCore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PdfPreviewRenderer @Inject constructor(
    @Dispatcher(DocumentViewerDispatchers.IO) private val dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context
) {
    /**
     * Keyed by the caller's id rather than the path, so a changed file needs a new id to be drawn
     * again.
     */
    private val cacheBitmap = hashMapOf<String, Bitmap?>()

    suspend fun render(id: String, path: String): Bitmap? {
        return withContext(dispatcher) {
            try {
                val fileSource = FileSource(File(path))
                val pdfiumCore = PdfiumCore(context)
                val pdfDocument = fileSource.createDocument(context, pdfiumCore, null)
                // The document is closed however this call ends.
                try {
                    val pageNum: Int = pdfiumCore.getPageCount(pdfDocument)
                    if (pageNum > 0) {
                        return@withContext if (cacheBitmap.containsKey(id)) {
                            cacheBitmap[id]
                        } else {
                            val bitmap =
                                Bitmap.createBitmap(
                                    IMG_WIDTH,
                                    IMG_HEIGHT,
                                    Bitmap.Config.ARGB_8888
                                )
                            pdfiumCore.openPage(pdfDocument, 0)
                            // Draws page 0 from origin 0,0 scaled to fill the whole 400×400
                            // bitmap; the page has to be opened just before this.
                            pdfiumCore.renderPageBitmap(
                                pdfDocument, bitmap, 0,
                                0, 0, IMG_WIDTH, IMG_HEIGHT
                            )
                            cacheBitmap[id] = bitmap
                            bitmap
                        }
                    }
                } finally {
                    pdfiumCore.closeDocument(pdfDocument)
                }
            } catch (_: Exception) {
            }
            return@withContext null
        }
    }

    companion object {
        private const val IMG_WIDTH = 400
        private const val IMG_HEIGHT = 400
    }
}
