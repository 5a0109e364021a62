/*
 * Saves a drawn signature as a template row through the injected repository. Hilt supplies the
 * repository, and the fragment calls addSignature only when the save-as-template box is ticked.
 */
package com.prilaria.viewer.ui.main.pdfviewer.addsignature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.database.entity.SignatureEntity
import com.prilaria.viewer.domain.repository.SignaturesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddSignatureViewModel @Inject constructor(
    private val signaturesRepository: SignaturesRepository
) : ViewModel() {
    fun addSignature(image: String, width: Int, height: Int) {
        // The insert runs in viewModelScope, so it is tied to this ViewModel's lifetime. The
        // caller gets no result or error back, and the timestamp is taken at the time of the call.
        viewModelScope.launch {
            signaturesRepository.insertSignature(
                SignatureEntity(
                    image = image,
                    width = width,
                    height = height,
                    time = System.currentTimeMillis()
                )
            )
        }
    }

}
