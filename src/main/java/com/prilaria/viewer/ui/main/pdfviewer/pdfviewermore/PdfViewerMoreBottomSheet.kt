/*
 * Bottom-sheet menu of actions for an open PDF. newInstance packs the document name, path and
 * current orientation into the fragment arguments, and onViewCreated reads them back to fill the
 * header and label the orientation toggle. Taps on go-to-page, orientation, rename and print are
 * forwarded to the parent fragment through PdfViewerMoreCallback. Share is handled here through
 * FileUtils. Each handled tap then dismisses the sheet.
 */
package com.prilaria.viewer.ui.main.pdfviewer.pdfviewermore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilaria.viewer.R
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.databinding.BottomSheetPdfViewerMoreBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PdfViewerMoreBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetPdfViewerMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPdfViewerMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments

        val documentName = args?.getString(EXTRA_DATA_DOCUMENT_NAME)
        // Falls back to vertical when the arguments or the key are missing, so the toggle then
        // offers the horizontal view.
        val isVerticalView = args?.getBoolean(EXTRA_DATA_IS_VERTICAL_VIEW, true) ?: true

        binding.tvFileName.text = documentName
        // The label names the mode the user would switch to, not the current one: a vertical view
        // shows the horizontal-view action.
        binding.tvOrientationView.text = getString(
            if (isVerticalView) R.string.action_horizontal_view
            else R.string.action_vertical_view
        )

        binding.llGoToPage.setOnClickListener {
            // requireParentFragment throws if the sheet has no parent fragment. If the parent does
            // not implement the callback, the tap only dismisses the sheet.
            val parent = requireParentFragment() as? PdfViewerMoreCallback
            parent?.onGoToPageClick()
            dismiss()
        }

        binding.llOrientationView.setOnClickListener {
            val parent = requireParentFragment() as? PdfViewerMoreCallback
            parent?.onOrientationViewClick()
            dismiss()
        }

        binding.llShare.setOnClickListener {
            val path = arguments?.getString(EXTRA_DATA_DOCUMENT_PATH)
            // When no path was stored, nothing is shared and the sheet stays open, unlike the
            // other actions.
            path?.let {
                FileUtils.shareFile(requireContext(), it)
                dismiss()
            }
        }

        binding.llRename.setOnClickListener {
            val parent = requireParentFragment() as? PdfViewerMoreCallback
            parent?.onRenameClick()
            dismiss()
        }

        binding.llPrint.setOnClickListener {
            val parent = requireParentFragment() as? PdfViewerMoreCallback
            parent?.onPrintClick()
            dismiss()
        }
    }

    companion object {
        const val TAG = "PdfViewerMoreBottomSheet"
        const val EXTRA_DATA_IS_VERTICAL_VIEW = "EXTRA_DATA_IS_VERTICAL_VIEW"
        const val EXTRA_DATA_DOCUMENT_NAME = "EXTRA_DATA_DOCUMENT_NAME"
        const val EXTRA_DATA_DOCUMENT_PATH = "EXTRA_DATA_DOCUMENT_PATH"

        fun newInstance(
            documentName: String,
            documentPath: String,
            isVerticalView: Boolean
        ): PdfViewerMoreBottomSheet {
            val fragment = PdfViewerMoreBottomSheet()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_DATA_DOCUMENT_NAME, documentName)
                putString(EXTRA_DATA_DOCUMENT_PATH, documentPath)
                putBoolean(EXTRA_DATA_IS_VERTICAL_VIEW, isVerticalView)
            }
            return fragment
        }
    }
}
