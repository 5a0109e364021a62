package com.prilaria.viewer.host

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import java.io.File

/**
 * Stand-in for the device's media store (authority "media"), which Robolectric does not have.
 * Each query first brings a table of the files on external storage up to date (a new file gets
 * the next _id, a removed file loses its row), then runs the caller's projection, selection and
 * order on it, so the app's MediaStore.Files and MediaStore.Images queries work as on a device.
 * Tests and the start command register it: Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media").
 */
class MediaStoreProvider : ContentProvider() {

    private lateinit var database: SQLiteDatabase

    override fun onCreate(): Boolean {
        database = SQLiteDatabase.create(null)
        database.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT, " +
                "bucket_display_name TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER, media_type INTEGER)",
        )
        return true
    }

    @Synchronized
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        index()
        val conditions = mutableListOf<String>()
        val args = mutableListOf<String>()
        // content://media/external/images/media holds only images; a trailing number is a row id.
        if ("images" in uri.pathSegments) conditions += "media_type = 1"
        uri.lastPathSegment?.toLongOrNull()?.let { conditions += "_id = ?"; args += it.toString() }
        selection?.let { conditions += "($it)"; args += selectionArgs.orEmpty() }
        return database.query("files", projection, conditions.joinToString(" AND ").ifEmpty { null }, args.toTypedArray(), null, null, sortOrder)
            .apply { count }
    }

    private fun index() {
        val files = Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.toList()
        val paths = files.map { it.absolutePath }.toSet()
        database.query("files", arrayOf("_data"), null, null, null, null, null).use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0)
                if (path !in paths) database.delete("files", "_data = ?", arrayOf(path))
            }
        }
        files.forEach { file ->
            database.insertWithOnConflict("files", null, ContentValues().apply {
                put("_data", file.absolutePath)
                put("_display_name", file.name)
                put("bucket_display_name", file.parentFile?.name)
                put("_size", file.length())
                put("date_added", System.currentTimeMillis() / 1000)
                put("date_modified", file.lastModified() / 1000)
                put("media_type", if (file.extension.lowercase() in IMAGE_EXTENSIONS) 1 else 0)
            }, SQLiteDatabase.CONFLICT_IGNORE)
        }
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    private companion object {
        val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic")
    }
}
