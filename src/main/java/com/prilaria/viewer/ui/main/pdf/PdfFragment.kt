/*
 * Shows a list of PDF documents from a view model shared with the parent fragment. The screen
 * switches between a missing-permission notice, a shimmer placeholder, an empty message, and
 * either a list or a two-column grid. While the view is at least STARTED, three coroutines collect
 * view-model flows. The permission flag chooses which container is visible, the destination
 * chooses the empty-state text, and the document data drives the loading and success states. Taps
 * on items, the allow button and pull-to-refresh are passed on to the view model or the parent
 * fragment.
 */
package com.prilaria.viewer.ui.main.pdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.FragmentDocumentsBinding
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.ui.common.DocumentActionHandler
import com.prilaria.viewer.ui.common.DocumentAdapter
import com.prilaria.viewer.ui.common.DocumentPreviewActionHandler
import com.prilaria.viewer.ui.common.DocumentPreviewAdapter
import com.prilaria.viewer.ui.common.ItemDocument
import com.prilaria.viewer.ui.main.main.DocumentView
import com.prilaria.viewer.ui.main.main.DocumentsUiState
import com.prilaria.viewer.ui.main.main.MainFragment
import com.prilaria.viewer.ui.main.main.MainViewModel
import com.prilaria.viewer.ui.main.main.TopLevelDestination
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PdfFragment : Hilt_PdfFragment() {

    /**
     * The owner is the parent fragment, so sibling fragments under the same parent share one
     * MainViewModel instance. requireParentFragment throws if this fragment is not hosted inside
     * another fragment.
     */
    private val viewModel by viewModels<MainViewModel>(
        ownerProducer = { requireParentFragment() })

    /**
     * Set in onCreateView, which runs before onViewCreated. Reading it before that throws, because
     * it is lateinit.
     */
    internal lateinit var binding: FragmentDocumentsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both adapters are created once per view and reused across emissions. Changing the view
        // mode only swaps which adapter the RecyclerView holds.
        val documentAdapter = DocumentAdapter(object : DocumentActionHandler {
            override fun onClick(document: Document) {
                viewModel.clickDocument(document)
            }

            override fun onMoreClick(document: Document) {
                viewModel.clickMoreDocument(document)
            }

            override fun onFavoriteClick(documentId: String, isFavorite: Boolean) {
                viewModel.clickFavoriteDocument(documentId, isFavorite)
            }

            override fun onNativeAdLoadError(adId: String) {
                viewModel.nativeAdLoadError(adId)
            }
        })
        // This adapter is used in grid mode. Its handler has only the click and more callbacks,
        // with no favorite or ad-error hooks.
        val documentPreviewAdapter = DocumentPreviewAdapter(object : DocumentPreviewActionHandler {
            override fun onClick(document: Document) {
                viewModel.clickDocument(document)
            }

            override fun onMoreClick(document: Document) {
                viewModel.clickMoreDocument(document)
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels these collectors when the view drops below STARTED and
            // launches them again on restart. Each flow runs in its own child launch, so a slow
            // flow does not hold up the others.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    // When the flag is true, the document container is hidden and the permission
                    // prompt is shown. When it is false, the reverse happens.
                    viewModel.missingPermissions.collect { missingPermission ->
                        binding.flDocuments.visibility = if (missingPermission) View.GONE else
                            View.VISIBLE
                        binding.llMissingPermissions.visibility =
                            if (missingPermission) View.VISIBLE else View.GONE
                    }
                }

                launch {
                    viewModel.topLevelDestination.collect { topLevelDestination ->
                        binding.tvEmptyDocuments.text = when (topLevelDestination) {
                            TopLevelDestination.DOCUMENT -> {
                                getString(R.string.content_empty_documents)
                            }

                            TopLevelDestination.RECENT -> {
                                getString(R.string.content_empty_recent_documents)
                            }

                            TopLevelDestination.FAVORITE -> {
                                getString(R.string.content_empty_favorite_documents)
                            }
                        }
                    }
                }

                launch {
                    viewModel.pdfDocumentData.collect { documentData ->
                        val documentsUiState = documentData.documentsUiState
                        // Loading is matched by equality and Success by type. Any other state
                        // leaves every view as it was.
                        if (documentsUiState == DocumentsUiState.Loading) {
                            binding.rvDocuments.isVisible = false
                            binding.llEmptyDocument.isVisible = false
                            binding.sflDocuments.isVisible = true
                            binding.sflDocuments.startShimmer()
                        } else if (documentsUiState is DocumentsUiState.Success) {
                            binding.sflDocuments.isVisible = false
                            binding.sflDocuments.stopShimmer()

                            // The layout manager and adapter are replaced on every Success
                            // emission, even when the view mode has not changed.
                            if (documentData.documentView == DocumentView.LIST) {
                                binding.rvDocuments.layoutManager =
                                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                                binding.rvDocuments.adapter = documentAdapter
                            } else {
                                binding.rvDocuments.layoutManager =
                                    GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
                                binding.rvDocuments.adapter = documentPreviewAdapter
                            }

                            val documents = documentsUiState.documents
                            // The RecyclerView and the empty message are shown exclusively. For
                            // example, an empty list hides rvDocuments and shows llEmptyDocument.
                            binding.rvDocuments.isVisible =
                                documents.isNotEmpty()
                            binding.llEmptyDocument.isVisible =
                                documents.isEmpty()

                            // The list is split by item type. DocumentPreview items go to the grid
                            // adapter and everything else goes to the list adapter. For example, 3
                            // documents plus 2 previews gives 3 to one and 2 to the other, and
                            // only the attached adapter is displayed.
                            documentAdapter.submitList(documents.filter { it !is ItemDocument.DocumentPreview })
                            documentPreviewAdapter.submitList(
                                documents.filterIsInstance<ItemDocument.DocumentPreview>()
                            )
                        }
                    }
                }
            }
        }
        // The cast assumes the parent is a MainFragment. Any other parent throws
        // ClassCastException.
        binding.mbAllow.setOnClickListener {
            (requireParentFragment() as MainFragment).checkAndRequestPermission()
        }
        binding.srlDocuments.setOnRefreshListener {
            viewModel.refreshDocuments()
            // The refresh spinner is cleared right after the request is made, not when new data
            // arrives.
            binding.srlDocuments.isRefreshing = false
        }
    }
}
