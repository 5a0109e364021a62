/*
 * Keeps one PDF document open across calls so that individual pages can be drawn into small
 * bitmaps on the IO dispatcher. loadRenderer must run first: until it succeeds, getPageNumber
 * returns 0 and render gives null for any uncached page. Rendered pages are cached by page number
 * in string form, so asking for the same page again returns the stored bitmap. release ends this
 * lifecycle by recycling the cached bitmaps and closing the document.
 */
package com.prilaria.viewer.pdfrenderer

import android.content.Context
import android.graphics.Bitmap
import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.github.barteksc.pdfviewer.source.FileSource
import com.beldatia.android.pdfium.PdfDocument
import com.beldatia.android.pdfium.PdfiumCore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PdfSliderRenderer @Inject constructor(
    @Dispatcher(DocumentViewerDispatchers.IO) private val dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context
) {

    private val cacheBitmap = hashMapOf<String, Bitmap?>()
    private var renderer: PdfiumCore? = null
    private var document: PdfDocument? = null

    fun loadRenderer(path: String, password: String?) {
        try {
            // Only the first successful load takes effect; later calls, even with another path,
            // are ignored, and a failed open leaves renderer null.
            if (renderer == null) {
                val fileSource = FileSource(File(path))
                val pdfiumCore = PdfiumCore(context)
                document = fileSource.createDocument(context, pdfiumCore, password)
                renderer = pdfiumCore
            }
        } catch (_: Exception) {
        }
    }

    fun getPageNumber(): Int {
        return renderer?.getPageCount(document) ?: 0
    }

    suspend fun render(page: Int): Bitmap? {
        return withContext(dispatcher) {
            try {
                val cacheKey = page.toString()
                return@withContext if (cacheBitmap.containsKey(cacheKey)) {
                    cacheBitmap[cacheKey]
                } else {
                    renderer?.let { pdfiumCore ->
                        val bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)
                        pdfiumCore.openPage(document, page)
                        pdfiumCore.renderPageBitmap(document, bitmap, page, 0, 0, 200, 300)
                        cacheBitmap[cacheKey] = bitmap
                        bitmap
                    }
                }
            } catch (_: Exception) {
            }
            // Reached only when an exception was thrown above.
            null
        }
    }

    /**
     * Recycles cached bitmaps and closes the document; map entries and renderer are left in place.
     */
    fun release(){
        for (bitmap in cacheBitmap.values){
            bitmap?.recycle()
        }
        renderer?.closeDocument(document)
    }
}
