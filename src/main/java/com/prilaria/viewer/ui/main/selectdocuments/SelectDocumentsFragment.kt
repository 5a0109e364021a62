/*
 * Shows a list of documents the user can pick from, with controls to select all, share or delete
 * the picked ones. Row taps and the select-all icon go to the view model, and the fragment renders
 * the selection, the select-all state and the document list from flows it collects. Deletion needs
 * confirmation: a bottom sheet is shown as a child fragment, and the view model deletes only after
 * that sheet posts a result under its request key.
 */
package com.prilaria.viewer.ui.main.selectdocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.prilaria.viewer.R
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.databinding.FragmentSelectDocumentsBinding
import com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm.DeleteConfirmBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectDocumentsFragment : Hilt_SelectDocumentsFragment() {

    internal val viewModel: SelectDocumentsViewModel by viewModels()

    /**
     * Set in onCreateView, so any use before the view exists throws.
     */
    internal lateinit var binding: FragmentSelectDocumentsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectDocumentsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = SelectDocumentAdapter(object : SelectDocumentActionHandler {
            override fun onClick(itemSelectDocument: ItemSelectDocument) {
                viewModel.selectDocument(itemSelectDocument)
            }
        })

        binding.rvDocuments.adapter = adapter

        binding.acibBack.setOnClickListener { findNavController().popBackStack() }

        binding.ivAll.setOnClickListener { viewModel.clickAll() }

        binding.tvShare.setOnClickListener {
            // With nothing selected, a tap on share does nothing.
            if (viewModel.selectedDocuments.value.isNotEmpty()) {
                FileUtils.shareFiles(
                    requireContext(),
                    viewModel.selectedDocuments.value.map { it.path })
            }
        }

        binding.tvDelete.setOnClickListener {
            // The sheet only asks for confirmation; the delete itself runs in the result listener
            // below.
            if (viewModel.selectedDocuments.value.isNotEmpty()) {
                DeleteConfirmBottomSheet.newInstance()
                    .show(childFragmentManager, DeleteConfirmBottomSheet::class.java.name)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses when the view drops below STARTED and restarts on return. Each
            // collect suspends for good, so every flow gets its own launch; in sequence, the later
            // ones would never run.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                launch {
                    viewModel.selectedDocuments.collect {
                        // With three documents selected, the string is formatted with 3.
                        binding.tvNumberSelected.text =
                            getString(R.string.text_number_selected, it.size)
                    }
                }
                launch {
                    viewModel.isSelectAll.collect {
                        binding.ivAll.setImageResource(
                            if (it) R.drawable.ic_check_circle else
                                R.drawable.ic_uncheck_circle
                        )
                    }
                }
                launch {
                    viewModel.documents.collect { adapter.submitList(it) }
                }
            }
        }

        // Registered on childFragmentManager because the sheet is shown there, and bound to the
        // view lifecycle. The bundle is ignored, so any result under this key deletes.
        childFragmentManager.setFragmentResultListener(
            DeleteConfirmBottomSheet.DELETE_CONFIRM_DELETE_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, _ ->
            viewModel.deleteDocuments()
        }
    }
}
