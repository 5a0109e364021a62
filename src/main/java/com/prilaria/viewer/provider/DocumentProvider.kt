/*
 * Copies a document to a new file whose path comes from FileUtils.changeNewPath, given the
 * original path and the new name plus the original extension. The file work runs on the injected
 * IO dispatcher.
 */
package com.prilaria.viewer.provider

import com.prilaria.viewer.common.FileNotExistException
import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.common.util.FileUtils
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DocumentProvider @Inject constructor(
    @Dispatcher(DocumentViewerDispatchers.IO) private val ioDispatcher: CoroutineDispatcher

) {
    suspend fun copyDocument(path: String, copiedName: String) {
        withContext(ioDispatcher) {
            val extension = FileUtils.getFileExtension(path)
            // A copiedName of "report_copy" with extension "xlsx" yields the name
            // "report_copy.xlsx".
            val newPath = FileUtils.changeNewPath(path, "$copiedName.$extension")
            val currentFile = File(path)
            if (currentFile.exists()) {
                val copiedFile = File(newPath)
                // Kotlin copyTo does not overwrite by default, so it throws
                // FileAlreadyExistsException if the target already exists.
                currentFile.copyTo(copiedFile)
            } else {
                // A missing source reaches the caller as FileNotExistException, and nothing is
                // copied.
                throw FileNotExistException
            }
        }
    }
}
