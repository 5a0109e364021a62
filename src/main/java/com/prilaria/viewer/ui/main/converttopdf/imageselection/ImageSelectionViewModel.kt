/*
 * Keeps the gallery image list and the user's ordered selection as two state flows, and combines
 * them into the rows that the gallery grid shows. The gallery list is loaded from
 * DocumentsRepository when the view model is created. Until that load finishes, images emits only
 * the camera tile. selectImage adds an image to the selection or removes it, and combine then
 * emits the rows again with updated order numbers.
 */
package com.prilaria.viewer.ui.main.converttopdf.imageselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prilaria.viewer.domain.repository.DocumentsRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class ImageSelectionViewModel @Inject constructor(
    private val documentsRepository: DocumentsRepository
) : ViewModel() {

    private val _galleryImages = MutableStateFlow<List<String>>(listOf())
    /**
     * The position of an image in this list is its selection order, so the list must stay in the
     * order the images were picked.
     */
    private val _selectedImages = MutableStateFlow<List<String>>(listOf())
    val selectedImages: StateFlow<List<String>> = _selectedImages.asStateFlow()

    // The first entry is the camera tile; each selected image carries its 1-based selection order.
    val images: Flow<ArrayList<ItemGalleryImage>> = _galleryImages.combine(_selectedImages) { galleryImages, selectedImages ->
        val list: ArrayList<ItemGalleryImage> = arrayListOf()
        list.add(ItemGalleryImage("take-photo", false, 0))
        galleryImages.forEach {
            // indexOf returns -1 for an image that is not selected, which gives order 0 and
            // selected false. With the selection [b, a], image a gets order 2 and image b gets
            // order 1.
            val order = selectedImages.indexOf(it) + 1
            list.add(ItemGalleryImage(it, order != 0, order))
        }
        list
    }

    init {
        viewModelScope.launch {
            // Setting the value makes combine emit the full row list, now built against the
            // current selection.
            _galleryImages.value = documentsRepository.getGalleryImages()
        }
    }

    fun selectImage(itemGalleryImage: ItemGalleryImage) {
        // Deselecting removes the image, so later picks move down by one. Removing a from [a, b,
        // c] leaves b as 1 and c as 2.
        if (itemGalleryImage.selected)
            _selectedImages.value = _selectedImages.value.filter { it != itemGalleryImage.image }
        else
            _selectedImages.value = _selectedImages.value.plus(itemGalleryImage.image)
    }
}
