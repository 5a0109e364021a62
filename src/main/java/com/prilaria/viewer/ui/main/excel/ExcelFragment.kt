/*
 * Shows the documents carried by the shared view model's excelDocumentData flow, and forwards user
 * actions back to that view model. While the view is at least STARTED, three collectors run side
 * by side. One switches between the document area and a missing-permission panel. One picks the
 * empty-state message for the current top-level destination. One drives the loading shimmer, the
 * list or grid layout, the adapter choice and the list contents. The permission button and
 * pull-to-refresh are wired after the collectors are launched.
 */
package com.prilaria.viewer.ui.main.excel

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
class ExcelFragment : Hilt_ExcelFragment() {

    private lateinit var binding: FragmentDocumentsBinding
    /**
     * The view model is scoped to the parent fragment, so this fragment and the parent share one
     * MainViewModel instance. requireParentFragment throws IllegalStateException if this fragment
     * is not hosted inside another fragment.
     */
    private val viewModel by viewModels<MainViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. binding is assigned here and first read in onViewCreated, which runs
        // afterwards.
        binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both adapters are created once per view and reused across every emission. Only one of
        // them is attached to the RecyclerView at a time.
        val documentAdapter = DocumentAdapter(object : DocumentActionHandler {
            override fun onClick(document: Document) {
                viewModel.clickDocument(document)
            }

            // Receives the ad id of a native ad that failed to load, so the view model can react
            // to it.
            override fun onNativeAdLoadError(adId: String) {
                viewModel.nativeAdLoadError(adId)
            }

            override fun onMoreClick(document: Document) {
                viewModel.clickMoreDocument(document)
            }

            override fun onFavoriteClick(documentId: String, isFavorite: Boolean) {
                viewModel.clickFavoriteDocument(documentId, isFavorite)
            }
        })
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
            // relaunches them when it returns, so the views are not touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own launch because collect suspends until cancelled and would
                // block any collector placed after it.
                launch {
                    viewModel.missingPermissions.collect { missing ->
                        binding.flDocuments.isVisible = !missing
                        binding.llMissingPermissions.isVisible = missing
                    }
                }

                launch {
                    // Used as an expression, this when must cover every destination value, so
                    // adding a value will not compile until it gets a message.
                    viewModel.topLevelDestination.collect { topLevelDestination ->
                        binding.tvEmptyDocuments.text =
                            when (topLevelDestination) {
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
                    viewModel.excelDocumentData.collect { data ->
                        when (data.documentsUiState) {
                            // While loading, both the list and the empty view are hidden so that
                            // only the shimmer placeholder shows.
                            DocumentsUiState.Loading -> {
                                binding.apply {
                                    rvDocuments.isVisible = false
                                    llEmptyDocument.isVisible = false
                                    sflDocuments.isVisible = true
                                }
                                binding.sflDocuments.startShimmer()
                            }

                            is DocumentsUiState.Success -> {
                                binding.sflDocuments.isVisible = false
                                binding.sflDocuments.stopShimmer()
                                // LIST uses a vertical linear layout with the row adapter. Any
                                // other view mode uses a two-column grid with the preview adapter.
                                // Both the layout manager and the adapter are reassigned on every
                                // Success emission.
                                when (data.documentView) {
                                    DocumentView.LIST -> {
                                        binding.rvDocuments.layoutManager =
                                            LinearLayoutManager(
                                                requireContext(),
                                                LinearLayoutManager.VERTICAL,
                                                false
                                            )
                                        binding.rvDocuments.adapter = documentAdapter

                                    }

                                    else -> {
                                        binding.rvDocuments.layoutManager =
                                            GridLayoutManager(
                                                requireContext(), 2,
                                                GridLayoutManager.VERTICAL, false
                                            )
                                        binding.rvDocuments.adapter = documentPreviewAdapter

                                    }
                                }

                                val documents = data.documentsUiState.documents
                                // Visibility depends on the full item count, before the split by
                                // item type below.
                                binding.rvDocuments.isVisible = documents.isNotEmpty()
                                binding.llEmptyDocument.isVisible = documents.isEmpty()

                                // Items are split by type. For example, five items including two
                                // DocumentPreview entries give three to the row adapter and two to
                                // the preview adapter. Both lists are submitted whichever adapter
                                // is attached.
                                documentAdapter.submitList(documents.filter { it !is ItemDocument.DocumentPreview })
                                documentPreviewAdapter.submitList(documents.filterIsInstance<ItemDocument.DocumentPreview>())
                            }
                        }
                    }
                }

            }
        }

        // The cast throws ClassCastException if the parent is not a MainFragment.
        binding.mbAllow.setOnClickListener {
            (requireParentFragment() as MainFragment).checkAndRequestPermission()
        }

        binding.srlDocuments.setOnRefreshListener {
            viewModel.refreshDocuments()
            // The refresh spinner is cleared right after the refresh is requested, not when new
            // data arrives.
            binding.srlDocuments.isRefreshing = false
        }

    }

}
