/*
 * Menu sheet for the document viewer, built through newInstance so its arguments carry the
 * document's name and path. The name fills the title. Share passes the path to
 * FileUtils.shareFile, and Rename is forwarded to the parent fragment through
 * DocumentViewerMoreCallback; both close the sheet once they act.
 */
package com.prilaria.viewer.ui.main.documentviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.databinding.BottomSheetDocumentViewerMoreBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DocumentViewerMoreBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetDocumentViewerMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDocumentViewerMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvFileName.text = arguments?.getString(EXTRA_DATA_DOCUMENT_NAME)

        binding.llShare.setOnClickListener {
            // With no path argument the click does nothing and the sheet stays open.
            val path = arguments?.getString(EXTRA_DATA_DOCUMENT_PATH)
            path?.let {
                FileUtils.shareFile(requireContext(), it)
                dismiss()
            }
        }

        binding.llRename.setOnClickListener {
            // requireParentFragment throws unless the sheet was shown from a fragment's child
            // manager; a parent not implementing the callback is skipped, yet the sheet still
            // closes.
            val parent = requireParentFragment() as? DocumentViewerMoreCallback
            parent?.onRenameClick()
            dismiss()
        }
    }

    companion object {
        const val EXTRA_DATA_DOCUMENT_NAME = "EXTRA_DATA_DOCUMENT_NAME"
        const val EXTRA_DATA_DOCUMENT_PATH = "EXTRA_DATA_DOCUMENT_PATH"

        fun newInstance(documentName: String, documentPath: String): DocumentViewerMoreBottomSheet {
            val fragment = DocumentViewerMoreBottomSheet()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_DATA_DOCUMENT_NAME, documentName)
                putString(EXTRA_DATA_DOCUMENT_PATH, documentPath)
            }
            return fragment
        }
    }
}
