/*
 * Keeps a StateFlow list of document files on shared storage and refreshes it when files appear. A
 * FileObserver on the public Downloads folder reacts to newly created files by posting a
 * notification and calling loadFiles. loadFiles first publishes what MediaStore already indexes.
 * It then walks external storage for matching documents that MediaStore lacks, asks the media
 * scanner to index them and republishes after each scan. getFileFromUri and getGalleryImages are
 * separate one-off lookups.
 */
package com.prilaria.viewer.storage

import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileObserver
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.util.Log
import com.prilaria.viewer.model.excelMimeType
import com.prilaria.viewer.model.pdfFileMimeType
import com.prilaria.viewer.model.pptMimeType
import com.prilaria.viewer.model.wordFileMimeType
import com.prilaria.viewer.storage.model.StorageFile
import com.prilaria.viewer.storage.model.StorageFilesState
import com.prilaria.viewer.ui.common.createNewAddedFileNotification
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class DocumentViewerStorage @Inject constructor(
    @ApplicationContext
    private val context: Context,
) {

    /**
     * Starts as Loading and becomes Success on every getFiles call, even when the query failed and
     * the list is empty.
     */
    private val _storageFilesState = MutableStateFlow<StorageFilesState>(StorageFilesState.Loading)
    val storageFilesState: StateFlow<StorageFilesState> = _storageFilesState.asStateFlow()

    /**
     * Extension strings compared with uppercased dotted file extensions and with uppercased path
     * endings, so only uppercase entries with a leading dot can match.
     */
    private val fileMimeType =
        pdfFileMimeType + wordFileMimeType + excelMimeType + pptMimeType

    /**
     * Kept in a field so the observer is not garbage collected, which would stop its events.
     */
    private var fileObserver: FileObserver? = null
    private val handler: Handler = Handler(HandlerThread("DocumentViewerStorageHandlerThread").apply { start() }.looper)

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val downloadsDirectory = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
            // Android 10 and later use the File constructor, and older releases use the
            // path-string one. Only CREATE events arrive, and onEvent runs on the observer's own
            // thread, so loadFiles runs there too.
            fileObserver = object : FileObserver(downloadsDirectory, CREATE) {
                override fun onEvent(event: Int, path: String?) {
                    handleNewCreatedFile(path)
                }
            }
        } else {
            val storagePath = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).absolutePath
            fileObserver = object : FileObserver(storagePath, CREATE) {
                override fun onEvent(event: Int, path: String?) {
                    handleNewCreatedFile(path)
                }
            }
        }
        fileObserver?.startWatching()
    }

    private fun handleNewCreatedFile(path: String?) {
        try {
            // The name is whatever follows the second hyphen, so a-b-report-v2.pdf gives
            // report-v2.pdf. With two parts the name is blank and nothing happens. With fewer
            // parts or a null path, subList throws and the catch drops the event.
            val fileNameParts = path?.split("-") ?: emptyList()
            val extractedFileName = fileNameParts.subList(2, fileNameParts.size).joinToString(separator = "-")
            if (extractedFileName.isNotBlank()) {
                context.createNewAddedFileNotification(extractedFileName)
                loadFiles()
            }
        } catch (exception: Exception) {
            /* ignored */
        }
    }

    /**
     * Does blocking provider queries and a recursive walk of all external storage on the calling
     * thread. The first getFiles publishes the current index at once. scanFile calls back once per
     * scanned path, so the state is republished repeatedly as indexing finishes.
     */
    fun loadFiles() {
        getFiles()
        val filePaths = ArrayList<String>()
        val storageDirectory = Environment.getExternalStorageDirectory().absolutePath
        getFilePathsInDirectory(filePaths, File(storageDirectory))
        if (filePaths.isNotEmpty()) {
            MediaScannerConnection.scanFile(context, filePaths.toTypedArray(), null) { _, _ ->
                getFiles()
            }
        }
    }

    private fun getFiles() {
        var selection = ""
        // Builds one OR-joined clause per extension, comparing the uppercased tail of _data with
        // the matching selection argument. For a 4-character extension and a 20-character path,
        // substr starts at 17 and yields the last 4 characters.
        fileMimeType.forEachIndexed { index, mimeTypePart ->
            selection = if(index == 0) {
                "UPPER(substr(_data,LENGTH(_data) - ${mimeTypePart.length - 1},LENGTH(_data))) = ?"
            } else {
                "$selection OR UPPER(substr(_data,LENGTH(_data) - ${mimeTypePart.length - 1},LENGTH(_data))) = ?"
            }
        }
        val externalUri: Uri = getExternalStorageQueryUri()
        val storageFiles = mutableListOf<StorageFile>()
        val cursor: Cursor? = try {
            context.contentResolver.query(
                externalUri,
                arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA),
                selection,
                fileMimeType,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC",
            )
        } catch (exception: Exception) {
            // A failing query leaves a null cursor, so an empty Success list replaces the previous
            // one.
            null
        }
        cursor?.use {
            try {
                if (it.moveToFirst()) {
                    do {
                        val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                        val file = File(path)
                        // Rows whose file has been deleted are skipped, and the rest keep their
                        // DATE_ADDED descending order.
                        if (file.exists()) {
                            val storageFile = StorageFile(
                                id = it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)),
                                name = file.name,
                                file.length(),
                                path = file.absolutePath,
                                lastModified = file.lastModified(),
                            )
                            storageFiles.add(storageFile)
                        }
                    } while (it.moveToNext())
                }
            } catch (exception: Exception) {
                // An error mid-iteration keeps the rows read so far, and those are still
                // published.
                Log.e("loadFiles error: ", exception.message.toString())
            }
        }
        cursor?.close()
        _storageFilesState.value = StorageFilesState.Success(storageFiles)
    }

    // Lọc các paths của các file cần được thêm vào storage
    private fun getFilePathsInDirectory(filePaths: ArrayList<String>, directory: File) {
        // listFiles returns null for unreadable or non-directory paths, which are then skipped.
        val files = directory.listFiles()
        if (files != null) {
            files
                .filter { file ->
                    if(file.exists()) {
                        // Directories always pass so the walk recurses into them. Files pass only
                        // when their uppercased dotted extension is in fileMimeType.
                        if (file.isDirectory || fileMimeType.contains(".${file.extension}".uppercase())) {
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
                .forEach { file ->
                    if (file.isDirectory) {
                        getFilePathsInDirectory(filePaths, file)
                    } else {
                        // Runs one provider query per candidate file, and only paths not yet
                        // indexed are queued for scanning.
                        if (!isFileExistedInSharedStorage(context, file)) {
                            val absolutePath = file.absolutePath
                            filePaths.add(absolutePath)
                        }
                    }
                }
        }
    }

    /**
     * Reads the first row of the given URI with all columns and needs its DATA and _ID columns.
     * Returns null when the query fails, the row or a column is missing, or the file is gone from
     * disk.
     */
    fun getFileFromUri(uri: Uri): StorageFile? {
        var file: StorageFile? = null
        val cursor: Cursor? = try {
            context.contentResolver.query(uri, null, null, null, null)
        } catch (exception: Exception) {
            null
        }
        cursor?.use {
            try {
                if (it.moveToFirst()) {
                    val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    val documentFile = File(path)
                    if (documentFile.exists()) {
                        file = StorageFile(
                            id = it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)),
                            name = documentFile.name,
                            documentFile.length(),
                            path = documentFile.absolutePath,
                            lastModified = documentFile.lastModified(),
                        )
                    }
                }
            } catch (exception: Exception) {
                Log.e("getFileFromUri error: ", exception.message.toString())
            }
        }
        cursor?.close()
        return file
    }

    /**
     * Looks up the exact absolute path in the DATA column, and any returned row whose id is not -1
     * counts as indexed.
     */
    private fun isFileExistedInSharedStorage(context: Context, file: File): Boolean {
        val externalUri: Uri = getExternalStorageQueryUri()
        var isExisted = false
        val cursor: Cursor? = context.contentResolver.query(
            externalUri,
            arrayOf(MediaStore.Files.FileColumns._ID),
            MediaStore.Files.FileColumns.DATA + "=?",
            arrayOf(file.absolutePath),
            null,
        )
        cursor?.use {
            try {
                if(it.moveToFirst()) {
                    isExisted = it.getInt(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)) != -1
                }
            } catch (exception: Exception) {
                /* ignored */
            }
        }
        cursor?.close()
        return isExisted
    }

    private fun getExternalStorageQueryUri(): Uri {
        // Both branches give the Files collection of the external volume, which spans every media
        // type.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Files.getContentUri("external")
        } else {
            MediaStore.Files.getContentUri("external")
        }
    }

    /**
     * Returns the DATA paths of all indexed images, most recently modified first, or an empty list
     * on any exception.
     */
    fun getGalleryImages(): List<String> {
        return try {
            val images = mutableListOf<String>()
            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            )
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            )
            // The column index is looked up once before iterating, and with a null cursor the loop
            // never runs.
            var columnIndexData = 0
            cursor?.let {
                columnIndexData = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            }
            cursor?.use {
                while (it.moveToNext()) {
                    val absolutePathOfImage = it.getString(columnIndexData)
                    images.add(absolutePathOfImage)
                }
            }
            cursor?.close()
            images
        } catch (exception: Exception) {
            Log.e("getGalleryImages error: ", exception.message.toString())
            emptyList()
        }
    }
}
