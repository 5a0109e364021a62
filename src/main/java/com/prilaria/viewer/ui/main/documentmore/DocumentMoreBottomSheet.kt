/*
 * Shows a bottom sheet for one document: its type icon, name, last-modified date and size, plus
 * action icons tinted in a color picked by the document type. The document comes from the view
 * model. Open, rename, copy, details and delete are passed to the parent fragment through
 * MoreCallback, and then the sheet closes. Share is handled here. Favorite toggling stays in the
 * sheet, and the favorite icon and toast messages are driven by view-model flows collected while
 * the view is started.
 */
package com.prilaria.viewer.ui.main.documentmore

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prilaria.viewer.R
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.databinding.BottomSheetDocumentMoreBinding
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.DocumentType
import com.prilaria.viewer.ui.base.MessageAction
import com.prilaria.viewer.util.setTransparentBackground
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DocumentMoreBottomSheet : Hilt_DocumentMoreBottomSheet() {

    /**
     * Scoped to this sheet, so favorite state and messages survive configuration changes but not
     * dismissal.
     */
    private val viewModel: DocumentMoreViewModel by viewModels()

    /**
     * Set in onCreateView and read only from onViewCreated onward; reading it earlier throws an
     * uninitialized-property error.
     */
    private lateinit var binding: BottomSheetDocumentMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetDocumentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTransparentBackground()

        // Read once here, so every click handler below passes this same document instance.
        val document = viewModel.document

        // Any type other than PDF, WORD or EXCEL falls back to the orange color, and the icon
        // below falls back to the PPT drawable in the same way.
        val docColor = when (document.type) {
            DocumentType.PDF -> R.color.red_scarlet
            DocumentType.WORD -> R.color.blue_royal
            DocumentType.EXCEL -> R.color.green_malachite
            else -> R.color.orange_ecstasy
        }

        val docIcon = when (document.type) {
            DocumentType.PDF -> R.drawable.ic_pdf
            DocumentType.WORD -> R.drawable.ic_word
            DocumentType.EXCEL -> R.drawable.ic_excel
            else -> R.drawable.ic_ppt
        }

        binding.ivDocument.setImageResource(docIcon)

        binding.tvDocumentName.text = document.name

        // The pattern gives a two-digit day, an abbreviated month name in the device locale and a
        // four-digit year.
        val formatDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val lastModifiedDate = formatDate.format(document.lastModified)

        val fileSize = FileUtils.formatToFileSize(document.size)

        binding.tvDocumentTimeAndSize.text =
            getString(R.string.text_last_modified_and_size, lastModifiedDate, fileSize)

        // The same resolved color is applied to all six action icons, so changing the palette
        // needs only the when block above.
        binding.ivOpenFile.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), docColor)
        )
        binding.ivRename.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), docColor)
        )
        binding.ivCopy.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), docColor)
        )
        binding.ivDetails.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), docColor)
        )
        binding.ivShare.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), docColor)
        )
        binding.ivDelete.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), docColor)
        )

        // Favorite does not dismiss the sheet, and the icon is not set here; it changes only when
        // the isFavorite flow emits.
        binding.ivFavorite.setOnClickListener {
            viewModel.clickFavorite()
        }

        // The safe cast means that if the parent does not implement MoreCallback, the click does
        // nothing but the sheet still dismisses. requireParentFragment throws if this sheet was
        // not shown as a child fragment.
        binding.mcvOpenFile.setOnClickListener {
            (requireParentFragment() as? MoreCallback)?.onOpenFileClick(document = document)
            dismiss()
        }

        binding.mcvRename.setOnClickListener {
            (requireParentFragment() as? MoreCallback)?.onRenameClick(document = document)
            dismiss()
        }

        binding.mcvCopy.setOnClickListener {
            (requireParentFragment() as? MoreCallback)?.onCopyClick(document = document)
            dismiss()
        }

        binding.mcvDetails.setOnClickListener {
            (requireParentFragment() as? MoreCallback)?.onDetailsClick(document = document)
            dismiss()
        }

        binding.mcvShare.setOnClickListener {
            // Share needs no parent callback and goes straight to FileUtils with the document
            // path.
            FileUtils.shareFile(requireContext(), document.path)
            dismiss()
        }

        binding.mcvDelete.setOnClickListener {
            (requireParentFragment() as? MoreCallback)?.onDeleteClick(document = document)
            dismiss()
        }

        // repeatOnLifecycle cancels both collectors when the view stops and restarts them when it
        // starts again. Each collect is in its own launch because collect suspends, so a single
        // coroutine would never reach the second flow.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.isFavorite.collect {
                        binding.ivFavorite.setImageResource(
                            if (it) R.drawable.ic_favorite else R.drawable.ic_outline_favorite
                        )
                    }
                }

                launch {
                    viewModel.showMessage.collect { action ->
                        if (action is MessageAction.ShowToast) {
                            Toast.makeText(
                                requireContext(),
                                action.uiText.asString(requireContext()),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

    }

    companion object {
        /**
         * Key under which newInstance stores the document in the fragment arguments.
         */
        const val EXTRA_DATA_DOCUMENT = "EXTRA_DATA_DOCUMENT"

        /**
         * Passing the document through arguments rather than the constructor lets it survive when
         * the system recreates the fragment.
         */
        fun newInstance(document: Document): DocumentMoreBottomSheet {
            val fragment = DocumentMoreBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_DATA_DOCUMENT, document)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Tag to pass when showing the sheet, so it can be found again through the fragment
         * manager.
         */
        const val TAG = "DocumentMoreBottomSheet"
    }
}
