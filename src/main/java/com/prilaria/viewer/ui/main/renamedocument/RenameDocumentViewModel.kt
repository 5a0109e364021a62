/*
 * Renames the document whose path arrives through saved state, keeping its extension. The outcome
 * goes out through the conflated dismiss flow: the new file name on success, and null when the
 * name is unchanged or the rename is skipped or fails. theme emits the stored theme once for each
 * collection.
 */
package com.prilaria.viewer.ui.main.renamedocument

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.domain.repository.DocumentsRepository
import com.prilaria.viewer.domain.repository.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RenameDocumentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val documentsRepository: DocumentsRepository,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {

    /**
     * Throws while the ViewModel is being built if the path argument is absent.
     */
    private val _documentPath: String =
        requireNotNull(savedStateHandle.get<String>("EXTRA_DATA_DOCUMENT_PATH"))

    val theme: Flow<String> = flow {
        emit(settingsRepository.getTheme())
    }

    /**
     * Conflated keeps only the latest value, so trySend never fails for lack of room.
     * receiveAsFlow hands each value to a single collector.
     */
    private val _dismiss = Channel<String?>(Channel.CONFLATED)
    val dismiss = _dismiss.receiveAsFlow()

    fun renameDocument(name: String) {
        val file = File(_documentPath)
        val extension = file.extension
        // For example, "/docs/report.pdf" renamed with "notes" gives "notes.pdf".
        val newFileName = "$name.${extension.orEmpty()}"

        // An unchanged name needs no disk work and closes with null.
        if (newFileName == file.name) {
            _dismiss.trySend(null)
            return
        }

        viewModelScope.launch {
            try {
                val documentFile = File(file.path)
                if (!documentFile.exists()) {
                    _dismiss.trySend(null)
                    return@launch
                }

                // Drops the last path segment to keep the parent directory, so "/docs/report.pdf"
                // becomes "/docs/notes.pdf".
                val newFilePath =
                    file.path.split("/").dropLast(1).joinToString(separator = "/") +
                            "/$newFileName"
                // Another file of that name is not replaced, and a failed rename is not reported
                // as done.
                val newFile = File(newFilePath)
                if (newFile.exists() || !documentFile.renameTo(newFile)) {
                    _dismiss.trySend(null)
                    return@launch
                }

                // The document list is reloaded before the new name is sent.
                documentsRepository.loadDocuments()
                _dismiss.trySend(newFileName)
            } catch (e: Exception) {
                Log.e("Exception: ", e.message.toString())
                _dismiss.trySend(null)
            }
        }
    }
}
