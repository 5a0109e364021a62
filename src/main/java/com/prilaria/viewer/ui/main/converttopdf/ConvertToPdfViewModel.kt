/*
 * Holds the ordered list of images picked for a PDF and a separate list of selected paths. The
 * grid items, toolbar title and toolbar visibility are all derived from those two flows, so every
 * UI change is made by assigning a new value to one of them. A long click starts a selection, and
 * after that plain clicks toggle items; delete, select-all and clear all act on the selection.
 * Crop, import and drag reorder edit the image list, and conversion runs on the IO dispatcher,
 * then emits the written file path. One-shot navigation and media-scan events travel through
 * conflated channels.
 */
package com.prilaria.viewer.ui.main.converttopdf

import android.net.Uri
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.domain.repository.DocumentsRepository
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.Image
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ConvertToPdfViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val documentsRepository: DocumentsRepository,
    @Dispatcher(DocumentViewerDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Set by clickCropImage and read by cropImage when isReplace is true, so clickCropImage must
     * come first; while it is null no path matches and the list stays unchanged.
     */
    private var imageToCrop: String? = null

    private val args = ConvertToPdfFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Conflated channels keep only the latest unsent event, so the destination sent from init
     * waits until the fragment starts collecting.
     */
    private val _launchDestination = Channel<LaunchDestination>(Channel.CONFLATED)
    val launchDestination: Flow<LaunchDestination> = _launchDestination.receiveAsFlow()

    private val _navigateToPdfView = Channel<Document>(Channel.CONFLATED)
    val navigateToPdfView: Flow<Document> = _navigateToPdfView.receiveAsFlow()

    private val _scanMedia = Channel<String>(Channel.CONFLATED)
    val scanMedia: Flow<String> = _scanMedia.receiveAsFlow()

    private val _images = MutableStateFlow<List<Image>>(emptyList())
    private val _selectedImages = MutableStateFlow<List<String>>(emptyList())

    /**
     * Selection is matched by path, so if the same path was imported twice, both items show as
     * selected together.
     */
    val images: StateFlow<List<ItemImage>> = combine(
        _images,
        _selectedImages,
    ) { images, selectedImages ->
        images.map {
            ItemImage(
                image = it.path,
                selected = selectedImages.contains(it.path),
                showActions = selectedImages.isEmpty(),
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = emptyList(),
    )

    val toolbarHeaderTitle: StateFlow<String> = _selectedImages.map {
        // For example, three selected paths give "3", and an empty selection gives an empty title.
        if (it.isEmpty()) "" else it.size.toString()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = "",
    )

    val showToolbarActions: StateFlow<Boolean> = _selectedImages.map {
        it.isNotEmpty()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = false,
    )

    private val _showLoading = MutableStateFlow(false)
    val showLoading: StateFlow<Boolean> = _showLoading.asStateFlow()

    init {
        // Any other destinationArg value sends no launch event.
        if (args.destinationArg == "gallery") {
            _launchDestination.trySend(LaunchDestination.GALLERY)
        } else if (args.destinationArg == "camera") {
            _launchDestination.trySend(LaunchDestination.CAMERA)
        }
    }

    fun clickImage(image: String) {
        // With nothing selected, a plain click changes nothing here; only longClickImage can start
        // a selection.
        if (_selectedImages.value.isNotEmpty()) {
            if (_selectedImages.value.contains(image)) {
                unSelectImage(image)
            } else {
                selectImage(image)
            }
        }
    }

    fun longClickImage(image: String) {
        if (_selectedImages.value.contains(image)) {
            unSelectImage(image)
        } else {
            selectImage(image)
        }
    }

    private fun selectImage(image: String) {
        // Appends without checking for duplicates; both callers only reach this after contains
        // returned false.
        _selectedImages.value += listOf(image)
    }

    private fun unSelectImage(image: String) {
        _selectedImages.value = _selectedImages.value.filter { it != image }
    }

    fun removeAllSelectedImages() {
        _selectedImages.value = emptyList()
    }

    fun clickDelete() {
        // Drops every image whose path is selected, including repeated paths, and then ends
        // selection mode.
        _images.value = _images.value.filter { !_selectedImages.value.contains(it.path) }
        _selectedImages.value = emptyList()
    }

    fun clickSelectAll() {
        // Copies every path in list order, so the toolbar title becomes the image count.
        _selectedImages.value = _images.value.map { it.path }
    }

    fun cropImage(uri: Uri, isReplace: Boolean) {
        if (isReplace) {
            _images.value = _images.value.map {
                if (it.path == imageToCrop) {
                    // The cropped copy keeps the old rotation, while a non-replacing crop below
                    // starts at zero.
                    Image(
                        path = uri.toString(),
                        rotationDegrees = it.rotationDegrees,
                    )
                } else {
                    it
                }
            }
        } else {
            _images.value += listOf(Image(path = uri.toString(), rotationDegrees = 0f))
        }
    }

    fun clickImport(images: List<String>) {
        _images.value += images.map { Image(it, 0f) }
    }

    // Moves the item from oldPosition to newPosition by adjacent swaps
    fun moveImage(oldPosition: Int, newPosition: Int) {
        val mutableList = _images.value.toMutableList()
        // Tracing a move from 1 to 3 in [a,b,c,d]: swaps (1,2) then (2,3) give [a,c,d,b]. Equal
        // positions fall to the else branch with an empty range, so nothing moves. Positions
        // outside the list make swap throw.
        if (oldPosition < newPosition) {
            for (i in oldPosition until newPosition) {
                Collections.swap(mutableList, i, i + 1)
            }
        } else {
            for (i in oldPosition downTo newPosition + 1) {
                Collections.swap(mutableList, i, i - 1)
            }
        }
        _images.value = mutableList
    }

    fun convertToPdf(name: String) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Set inside try so that the finally block clears it whether conversion succeeds
                // or throws.
                _showLoading.value = true
                val pdfName = "$name.pdf"
                // Reads the image list as it stands when the coroutine runs.
                val pdfPath = PdfUtility().imagesToPdfFile(_images.value, pdfName)
                // A null path throws here; the catch below logs it and no scan event is sent.
                _scanMedia.send(pdfPath!!)
            } catch (e: Exception) {
                Log.e("Exception: ", "${e.message}")
            } finally {
                _showLoading.value = false
            }
        }
    }

    fun getDocumentFromUri(uri: Uri) {
        viewModelScope.launch {
            // A null result from the repository sends no navigation event.
            documentsRepository.getDocumentFromUri(uri)?.let {
                _navigateToPdfView.trySend(it)
            }
        }
    }

    fun clickCropImage(image: String) {
        // Only records the path; the crop result arrives later through cropImage.
        imageToCrop = image
    }


}
