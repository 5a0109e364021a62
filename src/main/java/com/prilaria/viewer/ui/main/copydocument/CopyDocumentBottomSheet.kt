/*
 * Shows a bottom sheet that asks for a name and hands it to CopyDocumentViewModel to copy a
 * document. The document comes in through newInstance, which stores it in the fragment arguments.
 * Once the view exists, the copy button sends the trimmed name to the view model. Three view model
 * flows then drive the sheet: the theme picks the icon, a dismiss event closes the sheet, and a
 * message shows a toast. These flows are collected only while the view is at least started.
 */
package com.prilaria.viewer.ui.main.copydocument

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.BottomSheetCopyDocumentBinding
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.ui.base.MessageAction
import com.prilaria.viewer.util.setTransparentBackground
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CopyDocumentBottomSheet : Hilt_CopyDocumentBottomSheet() {
    private lateinit var binding: BottomSheetCopyDocumentBinding
    private val viewModel: CopyDocumentViewModel by viewModels()

    companion object {
        const val EXTRA_DATA_DOCUMENT = "EXTRA_DATA_DOCUMENT"
        const val TAG = "CopyDocumentBottomSheet"

        // Build the sheet through this factory so the document lives in the arguments Bundle,
        // which the framework restores when the fragment is recreated.
        fun newInstance(document: Document): CopyDocumentBottomSheet {
            val fragment = CopyDocumentBottomSheet()
            fragment.arguments = Bundle().apply {
                putParcelable(EXTRA_DATA_DOCUMENT, document)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the fragment attaches the returned root.
        binding = BottomSheetCopyDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTransparentBackground()

        binding.acbCancel.setOnClickListener {
            dismiss()
        }
        binding.acbCopy.setOnClickListener {
            // Passes null when the field's text is null, and otherwise the name with surrounding
            // whitespace removed, so "  a  " becomes "a".
            viewModel.copyDocument(binding.tietDocumentName.text?.toString()?.trim())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each collect suspends until its flow ends, so each flow gets its own child launch.
            // All three stop when the view drops below STARTED and restart when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.theme.collect {
                        // Any theme value other than these three leaves the current icon in place.
                        when (it) {
                            "DARK" -> binding.ivCopy.setImageResource(R.drawable.rename_icon_dark)
                            "LIGHT" -> binding.ivCopy.setImageResource(R.drawable.rename_icon_white)
                            "PAPER" -> binding.ivCopy.setImageResource(R.drawable.rename_icon_paper)
                        }
                    }
                }

                launch {
                    viewModel.dismiss.collect {
                        dismiss()
                    }
                }

                launch {
                    // Only toast messages are handled, and every other MessageAction is ignored.
                    viewModel.showMessage.collect { state ->
                        when(state) {
                            is MessageAction.ShowToast -> {
                                Toast.makeText(
                                    requireContext(),
                                    state.uiText.asString(requireContext()),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
