/*
 * Menu sheet for the spreadsheet viewer. newInstance stores the name and path in the arguments,
 * and onViewCreated shows the name and wires the Share and Rename rows; each row closes the sheet
 * once it acts.
 */
package com.prilaria.viewer.ui.main.excelviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.databinding.BottomSheetExcelViewerMoreBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Share is handled here; Rename goes to the parent fragment through ExcelViewerMoreCallback.
 */
class ExcelViewerMoreBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetExcelViewerMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetExcelViewerMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvFileName.text = arguments?.getString(EXTRA_DATA_DOCUMENT_NAME)

        binding.llShare.setOnClickListener {
            // A missing path argument turns Share into a no-op that leaves the sheet open.
            arguments?.getString(EXTRA_DATA_DOCUMENT_PATH)?.let {
                FileUtils.shareFile(requireContext(), it)
                dismiss()
            }
        }

        // requireParentFragment throws if there is no parent fragment; a parent without the
        // callback gets nothing, but the sheet is still dismissed.
        binding.llRename.setOnClickListener {
            (requireParentFragment() as? ExcelViewerMoreCallback)?.onRenameClick()
            dismiss()
        }
    }

    companion object {
        const val EXTRA_DATA_DOCUMENT_NAME = "EXTRA_DATA_DOCUMENT_NAME"
        const val EXTRA_DATA_DOCUMENT_PATH = "EXTRA_DATA_DOCUMENT_PATH"

        /**
         * The only path that sets both keys; a sheet built with the bare constructor shows no name
         * and cannot share.
         */
        fun newInstance(documentName: String, documentPath: String): ExcelViewerMoreBottomSheet {
            val fragment = ExcelViewerMoreBottomSheet()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_DATA_DOCUMENT_NAME, documentName)
                putString(EXTRA_DATA_DOCUMENT_PATH, documentPath)
            }
            return fragment
        }
    }
}
