/*
 * Shows a document's details in a bottom sheet: the name, formatted size, last-modified time and
 * storage path of the Document passed in its arguments under EXTRA_DATA_DOCUMENT. The layout is
 * inflated in onCreateView and filled in onViewCreated, so the arguments must be set before the
 * sheet is shown.
 */
package com.prilaria.viewer.ui.main.documentdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.databinding.BottomSheetDocumentDetailBinding
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.ui.common.setDocumentTime
import com.prilaria.viewer.util.setTransparentBackground

class DocumentDetailBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDocumentDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDocumentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here, not in onCreateView, because it works on the parent of the fragment's view,
        // which exists only after creation.
        setTransparentBackground()
        // Throws if the sheet has no arguments or they hold no Document under this key.
        val document = requireNotNull(BundleCompat.getParcelable(requireArguments(), "EXTRA_DATA_DOCUMENT", Document::class.java))
        binding.tvFileName.text = document.name
        binding.tvFileSize.text = FileUtils.formatToFileSize(document.size)
        setDocumentTime(binding.tvLastModified, document.lastModified)
        binding.tvStoragePath.text = document.path
    }
}
