/*
 * Stateless file helpers: naming temporary camera images, swapping a path's file name, reading
 * extensions, formatting byte counts, and sharing files to other apps through a chooser. The two
 * share helpers build content URIs with the FILE_PROVIDER authority and log any exception instead
 * of throwing.
 */
package com.prilaria.viewer.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.prilaria.viewer.R
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {

    @Suppress("DEPRECATION")
    fun createTempFile(context: Context): File {
        // The timestamp changes each second, and createTempFile adds random characters between the
        // prefix and the .jpg suffix, so names stay unique even within one second.
        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val imageFileName: String = "JPEG_" + timeStamp + "_"
        return File.createTempFile(imageFileName, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    }

    fun changeNewPath(oldPath: String, newName: String): String {
        val list = oldPath.split("/")
        // Keeps everything before the last slash: /a/b/c.pdf with d.pdf gives /a/b/d.pdf, while a
        // path with no slash gives /d.pdf.
        val documentFolder = list.dropLast(1).joinToString("/")
        return documentFolder.plus("/").plus(newName)
    }

    fun getFileExtension(path: String?): String? {
        // Text after the last dot: a.b.pdf gives pdf, no dot gives an empty string, and null stays
        // null.
        return path?.substringAfterLast('.', "")
    }

    fun getFileExtensionWithDot(path: String?): String? {
        return path?.let { ".${it.substringAfterLast('.', "")}" }
    }

    fun formatToFileSize(size: Long): String {
        // Units are 1024-based and one is used only when strictly above 1: 1536 gives 1.50 KB, but
        // exactly 1024 gives 1024.00 Bytes.
        if (size <= 0) return ""
        val kb = size / 1024.0
        val mb = kb / 1024
        val gb = mb / 1024
        val tb = gb / 1024
        val decimalFormat = DecimalFormat("0.00")
        return when {
            tb > 1 -> "${decimalFormat.format(tb)} TB"
            gb > 1 -> "${decimalFormat.format(gb)} GB"
            mb > 1 -> "${decimalFormat.format(mb)} MB"
            kb > 1 -> "${decimalFormat.format(kb)} KB"
            else -> "${decimalFormat.format(size)} Bytes"
        }
    }

    fun shareFile(context: Context, path: String) {
        try {
            val file = File(path)
            if (file.exists()) {
                // getUriForFile throws if the file lies outside the provider's configured paths;
                // the catch below logs that.
                val uri = FileProvider.getUriForFile(context, FILE_PROVIDER, file)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "*/*"
                    // Lets the receiving app read the content URI without needing storage
                    // permission.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.text_share_using)))
            } else {
                Toast.makeText(context, context.getString(R.string.error_file_not_exist), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e("Exception: ", e.message.toString())
        }
    }

    fun shareFiles(context: Context, paths: List<String>) {
        try {
            val uriList = ArrayList<Uri>()
            paths.forEach {
                val file = File(it)
                // Missing files are skipped silently; if none exist, the chooser still opens with
                // an empty stream list.
                if (file.exists()) {
                    val uri = FileProvider.getUriForFile(context, FILE_PROVIDER, file)
                    uriList.add(uri)
                }
            }
            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "*/*"
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
            }
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.text_share_using)))
        } catch (e: Exception) {
            Log.e("Exception: ", e.message.toString())
        }
    }
}
