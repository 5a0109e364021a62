/*
 * Shows a document list inside a parent fragment and shares that parent's view model, so it
 * follows the same permission, destination and document state. onCreateView inflates the binding.
 * onViewCreated builds a list adapter and a grid adapter whose callbacks forward to the view
 * model, then collects three flows while the view is at least started. The document flow switches
 * between a shimmer placeholder, a one-column list or two-column grid, and an empty message. The
 * allow button and pull-to-refresh pass their actions to the parent fragment and the view model.
 */
package com.prilaria.viewer.ui.main.word

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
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
class WordFragment : Hilt_WordFragment() {

    /**
     * Uses the parent fragment as the owner, so this fragment gets the parent's MainViewModel
     * instance; requireParentFragment throws if the fragment is not hosted as a child.
     */
    private val viewModel: MainViewModel by viewModels({ requireParentFragment() })

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDocumentsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapter for list mode; every action, including a native ad load error, goes straight to
        // the shared view model.
        val documentAdapter = DocumentAdapter(
            object : DocumentActionHandler {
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
            }
        )
        // Adapter for grid mode; it reports only clicks and more actions.
        val documentPreviewAdapter = DocumentPreviewAdapter(
            object : DocumentPreviewActionHandler {
                override fun onClick(document: Document) {
                    viewModel.clickDocument(document)
                }

                override fun onMoreClick(document: Document) {
                    viewModel.clickMoreDocument(document)
                }
            }
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view falls below STARTED and relaunched on return.
            // Each one gets its own launch because collect suspends until cancelled.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.missingPermissions.collect {
                        // True hides the document area and shows the permission prompt, and false
                        // does the reverse.
                        binding.flDocuments.isGone = it
                        binding.llMissingPermissions.isVisible = it
                    }
                }
                launch {
                    viewModel.topLevelDestination.collect {
                        // The when has no else, so the compiler requires a branch for every
                        // destination value.
                        binding.tvEmptyDocuments.text = when (it) {
                            TopLevelDestination.DOCUMENT -> getString(R.string.content_empty_documents)
                            TopLevelDestination.RECENT -> getString(R.string.content_empty_recent_documents)
                            TopLevelDestination.FAVORITE -> getString(R.string.content_empty_favorite_documents)
                        }
                    }
                }
                launch {
                    viewModel.wordDocumentData.collect { data ->
                        val documentsUiState = data.documentsUiState
                        // States other than Loading and Success leave every view as it is.
                        if (documentsUiState == DocumentsUiState.Loading) {
                            binding.rvDocuments.isGone = true
                            binding.llEmptyDocument.isGone = true
                            binding.sflDocuments.isVisible = true
                            binding.sflDocuments.startShimmer()
                        } else if (documentsUiState is DocumentsUiState.Success) {
                            binding.sflDocuments.isGone = true
                            binding.sflDocuments.stopShimmer()
                            // The layout manager and adapter are replaced on every Success
                            // emission, not only when the view mode changes.
                            if (data.documentView == DocumentView.LIST) {
                                binding.rvDocuments.layoutManager =
                                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                                binding.rvDocuments.adapter = documentAdapter
                            } else {
                                binding.rvDocuments.layoutManager =
                                    GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
                                binding.rvDocuments.adapter = documentPreviewAdapter
                            }
                            val documents = documentsUiState.documents
                            // For an empty list, the RecyclerView is hidden and the empty message
                            // is shown.
                            binding.rvDocuments.isGone = documents.isEmpty()
                            binding.llEmptyDocument.isGone = documents.isNotEmpty()
                            // Both adapters are filled on every emission, whichever one is
                            // attached. For example, three previews and one other item give the
                            // list adapter one item and the grid adapter three.
                            documentAdapter.submitList(
                                documents.filter { it !is ItemDocument.DocumentPreview }
                            )
                            documentPreviewAdapter.submitList(
                                documents.filterIsInstance<ItemDocument.DocumentPreview>()
                            )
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
            // The refresh spinner is cleared right after the request, so it does not wait for the
            // reload; progress shows through the shimmer on the next Loading state.
            binding.srlDocuments.setRefreshing(false)
        }
    }

}
