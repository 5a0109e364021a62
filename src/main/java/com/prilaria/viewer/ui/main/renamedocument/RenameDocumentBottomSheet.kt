/*
 * Shows a bottom sheet where the user types a new name for a document whose path is stored in its
 * arguments under EXTRA_DATA_DOCUMENT_PATH. The rename button sends the trimmed text to the view
 * model, or closes the sheet when the text is blank. While the view is started, two view-model
 * flows are collected: one sets the rename icon for the current theme, and the other passes a
 * non-blank name to the parent fragment and then closes the sheet.
 */
package com.prilaria.viewer.ui.main.renamedocument

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.BottomSheetRenameDocumentBinding
import com.prilaria.viewer.util.setTransparentBackground
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RenameDocumentBottomSheet : Hilt_RenameDocumentBottomSheet() {

    companion object {
        const val TAG = "RenameDocumentBottomSheet"
        const val EXTRA_DATA_DOCUMENT_PATH = "EXTRA_DATA_DOCUMENT_PATH"

        /**
         * The path goes in the arguments bundle, which the framework restores when it recreates
         * the fragment; constructor parameters would be lost.
         */
        fun newInstance(documentPath: String): RenameDocumentBottomSheet {
            val fragment = RenameDocumentBottomSheet()
            val args = Bundle()
            args.putString(EXTRA_DATA_DOCUMENT_PATH, documentPath)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    private lateinit var binding: BottomSheetRenameDocumentBinding
    private val viewModel: RenameDocumentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRenameDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTransparentBackground()

        setupView()

        observeTheme()

        observeDismiss()
    }

    private fun setupView() {
        binding.acbCancel.setOnClickListener {
            dismiss()
        }

        binding.acbRename.setOnClickListener {
            val documentName = binding.tietDocumentName.text

            // Null or blank input such as "   " closes the sheet without renaming; input such as "
            // Notes " is sent as "Notes".
            if (!documentName.isNullOrBlank()) {
                viewModel.renameDocument(documentName.toString().trim())
            } else {
                dismiss()
            }
        }
    }

    private fun observeTheme() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it returns, so
            // binding is only touched while the view is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A theme other than the three listed leaves the icon unchanged.
                viewModel.theme.collect { theme ->
                    when(theme) {
                        "LIGHT" -> binding.ivRename.setImageResource(R.drawable.rename_icon_white)
                        "PAPER" -> binding.ivRename.setImageResource(R.drawable.rename_icon_paper)
                        "DARK" -> binding.ivRename.setImageResource(R.drawable.rename_icon_dark)
                    }
                }
            }
        }
    }

    private fun observeDismiss() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission closes the sheet, even a null or blank name.
                viewModel.dismiss.collect { documentName ->
                    if (!documentName.isNullOrBlank()) {
                        // The parent is notified only if it handles renames
                        val callback = requireParentFragment() as? RenameDocumentCallback
                        callback?.onRename(documentName)
                    }

                    dismiss()
                }
            }
        }
    }
}
