/*
 * Lets the user choose a text size with a slider bounded by the add-text minimum and maximum
 * sizes. The current size comes from the parent fragment's PdfViewerViewModel: addTextData is
 * collected while the view is started and shown in both the slider and the label. A slider move
 * does not write to the view model. Each user move is posted as a fragment result under
 * CHANGE_TEXT_SIZE_REQUEST_KEY, carrying the value as a Float, for whatever listens on that key to
 * apply.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextsize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prilaria.viewer.databinding.BottomSheetChangeTextSizeBinding
import com.prilaria.viewer.ui.main.pdfviewer.AddTextData
import com.prilaria.viewer.ui.main.pdfviewer.PdfViewerViewModel
import com.prilaria.viewer.util.setTransparentBackground
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeTextSizeBottomSheet : Hilt_ChangeTextSizeBottomSheet() {

    companion object {
        fun newInstance(): ChangeTextSizeBottomSheet = ChangeTextSizeBottomSheet()
        const val CHANGE_TEXT_SIZE_REQUEST_KEY = "CHANGE_TEXT_SIZE_REQUEST_KEY"
        const val CHANGE_TEXT_SIZE_TEXT_SIZE_EXTRA_DATA = "CHANGE_TEXT_SIZE_TEXT_SIZE_EXTRA_DATA"
    }

    /**
     * Scoped to the parent fragment so the sheet reads the same view model instance as the
     * fragment that opened it; requireParentFragment throws if there is no parent fragment.
     */
    private val pdfViewerViewModel: PdfViewerViewModel by viewModels(ownerProducer = {requireParentFragment()})
    private lateinit var binding: BottomSheetChangeTextSizeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetChangeTextSizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTransparentBackground(this)

        // Bounds are set before any collected value is assigned, because a Material Slider rejects
        // a value outside its range.
        binding.slTextSize.valueFrom = AddTextData.ADD_TEXT_MIN_TEXT_SIZE.toFloat()
        binding.slTextSize.valueTo = AddTextData.ADD_TEXT_MAX_TEXT_SIZE.toFloat()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so a
            // stopped view gets no updates.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    pdfViewerViewModel.addTextData.collect {
                        binding.slTextSize.value = it.textSize.toFloat()
                        binding.tvTextSize.text = it.textSize.toString()
                    }
                }
            }
        }

        // Setting the value from the collector also fires this listener, so the fromUser check
        // keeps those updates from being sent back as results.
        binding.slTextSize.addOnChangeListener { _, value, fromUser ->
            if (fromUser) setFragmentResult(
                CHANGE_TEXT_SIZE_REQUEST_KEY,
                bundleOf(CHANGE_TEXT_SIZE_TEXT_SIZE_EXTRA_DATA to value)
            )
        }
    }
}
