/*
 * Copies one document under a user-given name, then reloads the document list and signals the
 * screen to close. The source document is read from saved state when the view model is built.
 * copyDocument runs the copy in viewModelScope and turns each failure into a toast through the
 * delegated showMessage. dismiss is backed by a conflated channel, so an unread close signal waits
 * for a collector and repeated sends collapse into one.
 */
package com.prilaria.viewer.ui.main.copydocument

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.R
import com.prilaria.viewer.common.FileNotExistException
import com.prilaria.viewer.common.UiText
import com.prilaria.viewer.domain.repository.DocumentsRepository
import com.prilaria.viewer.domain.repository.SettingsRepository
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.provider.DocumentProvider
import com.prilaria.viewer.ui.base.MessageAction
import com.prilaria.viewer.ui.base.QuickMessageDelegate
import com.prilaria.viewer.ui.base.QuickMessageDelegateImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.io.FileAlreadyExistsException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class CopyDocumentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val documentsRepository: DocumentsRepository,
    private val settingsRepository: SettingsRepository,
    private val documentProvider: DocumentProvider
) : ViewModel(), QuickMessageDelegate by QuickMessageDelegateImpl() {

    /**
     * requireNotNull throws at construction if saved state has no document under this key.
     */
    private val document: Document = requireNotNull(savedStateHandle.get<Document>("EXTRA_DATA_DOCUMENT"))

    /**
     * Cold flow: each collector triggers its own getTheme call and receives one value.
     */
    val theme: Flow<String> = flow {
        emit(settingsRepository.getTheme())
    }

    private val _dismiss = Channel<Unit>(Channel.CONFLATED)
    val dismiss: Flow<Unit> = _dismiss.receiveAsFlow()

    fun copyDocument(name: String?) {
        // A null, empty or whitespace-only name, such as "  ", closes without copying.
        if (name.isNullOrBlank()) {
            _dismiss.trySend(Unit)
            return
        }
        viewModelScope.launch {
            try {
                documentProvider.copyDocument(document.path, name)
                // The reload completes before the dismiss signal is sent.
                documentsRepository.loadDocuments()
                _dismiss.trySend(Unit)
            } catch (e: FileNotExistException) {
                showMessage(
                    MessageAction.ShowToast(
                        UiText.StringResource(R.string.error_file_not_exist)
                    )
                )
                // The source is gone, so refresh the list before closing
                documentsRepository.loadDocuments()
                _dismiss.trySend(Unit)
            } catch (e: FileAlreadyExistsException) {
                // No dismiss is sent here, so the screen stays open for another name.
                showMessage(
                    MessageAction.ShowToast(
                        UiText.StringResource(R.string.error_file_already_exist)
                    )
                )
            } catch (e: Exception) {
                // Listed after the specific catches so those still get their own messages; this
                // one also leaves the screen open.
                showMessage(
                    MessageAction.ShowToast(
                        UiText.StringResource(R.string.error_unknown)
                    )
                )
            }
        }
    }
}
