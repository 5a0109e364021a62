/*
 * Search screen that passes each change of the query text to SearchViewModel and shows the
 * resulting document list through a DocumentAdapter. Row taps, favorite toggles, menu taps and ad
 * load errors go straight to the view model. The view model answers through flows that the
 * fragment collects only while its view is started: list updates, open requests for MainActivity,
 * menu sheets, delete confirmations and toasts. The fragment also serves as the menu sheet's
 * callback, turning its choices into further sheets or view model calls.
 */
package com.prilaria.viewer.ui.main.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.FragmentSearchBinding
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.ui.base.MessageAction
import com.prilaria.viewer.ui.common.DocumentActionHandler
import com.prilaria.viewer.ui.common.DocumentAdapter
import com.prilaria.viewer.ui.main.MainActivity
import com.prilaria.viewer.ui.main.copydocument.CopyDocumentBottomSheet
import com.prilaria.viewer.ui.main.documentdetail.DocumentDetailBottomSheet
import com.prilaria.viewer.ui.main.documentmore.DocumentMoreBottomSheet
import com.prilaria.viewer.ui.main.documentmore.MoreCallback
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentBottomSheet
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), MoreCallback, RenameDocumentCallback {

    /**
     * Assigned in onCreateView, so reading it any earlier throws.
     */
    private lateinit var binding: FragmentSearchBinding

    internal val viewModel: SearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This sets the colour on the whole activity window, not just this view, and nothing here
        // sets it back.
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.red_scarlet
        )

        binding.tbHeader.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.svDocument.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, since searching
            // already happens on every keystroke.
            override fun onQueryTextSubmit(query: String?) = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query, for example after clearing the field, is searched as an empty
                // string.
                viewModel.search(newText.orEmpty())
                return true
            }
        })

        val adapter = DocumentAdapter(object : DocumentActionHandler {
            override fun onClick(document: Document) = viewModel.clickDocument(document)
            override fun onFavoriteClick(documentId: String, isFavorite: Boolean) =
                viewModel.clickFavoriteDocument(documentId, isFavorite)

            override fun onMoreClick(document: Document) = viewModel.clickMoreDocument(document)
            override fun onNativeAdLoadError(adId: String) = viewModel.nativeAdLoadError(adId)
        })
        binding.rvDocuments.adapter = adapter
        binding.srlDocuments.setOnRefreshListener {
            viewModel.refreshDocuments()
            // The spinner is hidden straight away, without waiting for the refresh to finish.
            binding.srlDocuments.isRefreshing = false
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view stops and restarted when it starts again, so
            // no event is handled in the background. Each flow gets its own child coroutine, so a
            // slow collector does not hold up the others.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.documents.collect(adapter::submitList) }
                launch {
                    viewModel.openDocument.collect {
                        (requireActivity() as? MainActivity)?.openDocument(it)
                    }
                }
                launch {
                    viewModel.showMoreBottomSheet.collect {
                        DocumentMoreBottomSheet.newInstance(it)
                            .show(childFragmentManager, DocumentMoreBottomSheet.TAG)
                    }
                }
                launch {
                    viewModel.showDeleteDialog.collect {
                        // In the pair, the first value is the document id and the second is its
                        // path.
                        showDeleteDocumentDialog(it.first, it.second)
                    }
                }
                launch {
                    viewModel.showMessage.collect {
                        // Only toast messages are shown; any other MessageAction is ignored here.
                        if (it is MessageAction.ShowToast) {
                            Toast.makeText(
                                requireContext(),
                                it.uiText.asString(requireContext()),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    private fun openFile(document: Document) = viewModel.clickDocument(document)

    private fun deleteDocument(document: Document) =
        viewModel.clickDeleteDocument(document.id, document.path)

    internal fun showDeleteDocumentDialog(documentId: String, documentPath: String) {
        AlertDialog.Builder(
            requireContext(),
            R.style.Theme_DocumentViewer_Dialog
        ).setMessage(getString(R.string.content_dialog_delete_file)
        ).setPositiveButton(R.string.action_ok) { dialog, _ ->
            viewModel.deleteDocument(documentId, documentPath)
            dialog.dismiss()
        }.setNegativeButton(R.string.action_cancel, null).create().also { it.show() }
    }

    /* MoreCallback */

    override fun onOpenFileClick(document: Document) = openFile(document)

    override fun onRenameClick(document: Document) =
        RenameDocumentBottomSheet.newInstance(document.path)
            .show(childFragmentManager, RenameDocumentBottomSheet.TAG)

    override fun onCopyClick(document: Document) =
        CopyDocumentBottomSheet.newInstance(document)
            .show(childFragmentManager, CopyDocumentBottomSheet.TAG)

    override fun onDetailsClick(document: Document) = DocumentDetailBottomSheet()
        .apply {
            // Unlike the other sheets, this one is built directly, and the document is passed
            // under a literal argument key.
            arguments = Bundle().apply { putParcelable("EXTRA_DATA_DOCUMENT", document) }
        }.show(childFragmentManager, "BOTTOM_SHEET_DOCUMENT_DETAIL")

    /**
     * Forwards the document's id and path to clickDeleteDocument; this fragment does not show the
     * dialog itself at this point.
     */
    override fun onDeleteClick(document: Document) = deleteDocument(document)

    /* RenameDocumentCallback */

    override fun onRename(newName: String) = Unit
}
