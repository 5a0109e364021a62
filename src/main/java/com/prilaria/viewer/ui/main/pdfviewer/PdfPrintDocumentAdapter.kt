/*
 * Feeds an existing PDF file to the Android print framework. Layout reports a document with an
 * unknown page count, and the write step copies the file's bytes unchanged into the destination
 * and reports all pages as written.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.util.Log
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

class PdfPrintDocumentAdapter(private val filePath: String?) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback?,
        extras: Bundle?
    ) {
        // A cancelled layout is reported and returns before any document info is built.
        if (cancellationSignal != null && cancellationSignal.isCanceled) {
            callback?.onLayoutCancelled()
            return
        }
        // The page count is left unknown because the file is never parsed here.
        val printDocumentInfo: PrintDocumentInfo = PrintDocumentInfo.Builder(" file name")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()
        // Layout counts as changed only when the new attributes differ from the old ones, for
        // example after a paper size change; equal attributes report no change.
        callback?.onLayoutFinished(printDocumentInfo, newAttributes != oldAttributes)
    }

    override fun onWrite(
        pages: Array<PageRange>?,
        destination: ParcelFileDescriptor?,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback?,
    ) {
        try {
            // Both streams are closed however the copy ends.
            FileInputStream(filePath).use { input: InputStream ->
                FileOutputStream(destination?.fileDescriptor).use { output ->
                    val buf = ByteArray(1024)
                    var bytesRead: Int
                    // read returns -1 at end of file, which ends the loop; each pass copies up to
                    // 1024 bytes.
                    while (input.read(buf).also { bytesRead = it } > 0) {
                        output.write(buf, 0, bytesRead)
                    }
                }
            }
            // All pages are reported as written because the whole file was copied.
            callback?.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            Log.e("PdfPrintDocumentAdapter ", "onWrite: ", e)
            // The print job is told the write failed, so it ends instead of waiting.
            callback?.onWriteFailed(e.message)
        }
    }
}
