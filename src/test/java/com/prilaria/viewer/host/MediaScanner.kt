package com.prilaria.viewer.host

import android.content.ContentUris
import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import kotlin.concurrent.thread
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the device's media scanner (Robolectric's only records the paths): each scanned path
 * is looked up in the media store stand-in and handed back with its content uri, on the scanner's
 * own thread, as on a device. robolectric.properties installs it for the tests and the start command.
 */
@Implements(MediaScannerConnection::class)
class MediaScanner {
    companion object {
        @JvmStatic
        @Implementation
        fun scanFile(
            context: Context,
            paths: Array<String>,
            mimeTypes: Array<String>?,
            callback: MediaScannerConnection.OnScanCompletedListener?,
        ) {
            thread {
                val files = MediaStore.Files.getContentUri("external")
                paths.forEach { path ->
                    val uri = context.contentResolver.query(
                        files, arrayOf(MediaStore.Files.FileColumns._ID), MediaStore.Files.FileColumns.DATA + "=?", arrayOf(path), null,
                    )?.use { if (it.moveToFirst()) ContentUris.withAppendedId(files, it.getLong(0)) else null }
                    callback?.onScanCompleted(path, uri)
                }
            }
        }
    }
}
