/*
 * Shows one document tab whose state comes from a MainViewModel shared with the parent fragment.
 * Three flows from that model decide whether the permission prompt or the document area shows,
 * which empty-state text is used, and whether a shimmer, an empty view or the items appear. Two
 * adapters are built once per view and pass user actions back to the view model. Each Success
 * emission picks either a vertical list with one adapter or a two-column grid with the other, and
 * feeds both adapters their share of the items.
 */
package com.prilaria.viewer.ui.main.ppt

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
import androidx.recyclerview.widget.RecyclerView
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
class PptFragment : Hilt_PptFragment() {

    /**
     * Assigned in onCreateView, so every later use, including the collectors and listeners in
     * onViewCreated, depends on that having run first.
     */
    private lateinit var binding: FragmentDocumentsBinding

    /**
     * Scoping the model to the parent fragment lets this tab read and change the same state as its
     * parent; requireParentFragment throws if this fragment is not hosted as a child.
     */
    private val viewModel: MainViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each handler only forwards its event to the shared view model, which owns the resulting
        // behaviour.
        val documentAdapter = DocumentAdapter(object : DocumentActionHandler {
            override fun onClick(document: Document) {
                viewModel.clickDocument(document)
            }

            override fun onFavoriteClick(documentId: String, isFavorite: Boolean) {
                viewModel.clickFavoriteDocument(documentId, isFavorite)
            }

            override fun onMoreClick(document: Document) {
                viewModel.clickMoreDocument(document)
            }

            override fun onNativeAdLoadError(adId: String) {
                viewModel.nativeAdLoadError(adId)
            }
        })
        // Grid items expose only click and more actions, so no favorite or ad callbacks are
        // forwarded here.
        val documentPreviewAdapter =
            DocumentPreviewAdapter(object : DocumentPreviewActionHandler {
                override fun onClick(document: Document) {
                    viewModel.clickDocument(document)
                }

                override fun onMoreClick(document: Document) {
                    viewModel.clickMoreDocument(document)
                }
            })
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the flows on
            // the next start; each collect suspends indefinitely, so each flow needs its own
            // launched child to run alongside the others.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The two views are toggled as opposites, so exactly one of the document area
                    // and the permission prompt is visible.
                    viewModel.missingPermissions.collect { isMissing ->
                        binding.flDocuments.isVisible = isMissing.not()
                        binding.llMissingPermissions.isVisible = isMissing
                    }
                }
                launch {
                    // The when covers the three destinations shown, so only the empty-state text
                    // changes with the destination.
                    viewModel.topLevelDestination.collect { destination ->
                        binding.tvEmptyDocuments.text = when (destination) {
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
                    viewModel.pptDocumentData.collect { mainDocumentData ->
                        val documentsUiState = mainDocumentData.documentsUiState
                        // States other than Loading and Success leave every view as it was.
                        if (documentsUiState == DocumentsUiState.Loading) {
                            binding.rvDocuments.isVisible = false
                            binding.llEmptyDocument.isVisible = false
                            binding.sflDocuments.isVisible = true
                            binding.sflDocuments.startShimmer()
                        } else if (documentsUiState is DocumentsUiState.Success) {
                            binding.sflDocuments.isVisible = false
                            binding.sflDocuments.stopShimmer()
                            // A new layout manager and adapter are set on every Success emission,
                            // even when the view mode has not changed.
                            if (mainDocumentData.documentView == DocumentView.LIST) {
                                binding.rvDocuments.layoutManager = LinearLayoutManager(
                                    requireContext(),
                                    RecyclerView.VERTICAL,
                                    false
                                )
                                binding.rvDocuments.adapter = documentAdapter
                            } else {
                                binding.rvDocuments.layoutManager = GridLayoutManager(
                                    requireContext(),
                                    2,
                                    RecyclerView.VERTICAL,
                                    false
                                )
                                binding.rvDocuments.adapter = documentPreviewAdapter
                            }
                            val documents = documentsUiState.documents
                            // Visibility depends on the full list, not on what the attached
                            // adapter receives: with three items, one of them a DocumentPreview,
                            // the list adapter gets two, the grid adapter one, and the recycler is
                            // shown.
                            binding.rvDocuments.isVisible = documents.isNotEmpty()
                            binding.llEmptyDocument.isVisible = documents.isEmpty()
                            // Both adapters are updated whichever one is attached, so switching
                            // the view mode finds each adapter already filled.
                            documentAdapter.submitList(documents.filter { it !is ItemDocument.DocumentPreview })
                            documentPreviewAdapter.submitList(documents.filterIsInstance<ItemDocument.DocumentPreview>())
                        }
                    }
                }
            }
        }
        // The cast assumes the parent is a MainFragment and throws ClassCastException otherwise.
        binding.mbAllow.setOnClickListener {
            (requireParentFragment() as MainFragment).checkAndRequestPermission()
        }
        binding.srlDocuments.setOnRefreshListener {
            viewModel.refreshDocuments()
            // The spinner is cleared as soon as refreshDocuments returns, without waiting for new
            // data to arrive.
            binding.srlDocuments.isRefreshing = false
        }
    }
}
