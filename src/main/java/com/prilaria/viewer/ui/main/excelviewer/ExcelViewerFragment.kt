/*
 * Shows a spreadsheet document as a scrollable table, with a sheet selector, a header with back,
 * more and favorite actions, and a banner ad. Clicks are forwarded to ExcelViewerViewModel, and
 * while the view is at least STARTED, the fragment collects the view model's flows in separate
 * coroutines to update the title, cells, sheet list, header visibility, favorite icon, loading
 * indicator, toasts and ad. Renaming passes through two callbacks: onRenameClick opens the rename
 * sheet, and onRename hands the chosen name to the view model. The status bar is set to white when
 * the view is created and reset in onDestroy.
 */
package com.prilaria.viewer.ui.main.excelviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.FragmentExcelViewerBinding
import com.prilaria.viewer.ui.adloader.BannerAdLoader
import com.prilaria.viewer.ui.base.MessageAction
import com.prilaria.viewer.ui.common.CustomFrameLayoutListener
import com.prilaria.viewer.ui.main.MainActivity
import com.prilaria.viewer.ui.main.excelviewer.adapter.TableViewAdapter
import com.prilaria.viewer.ui.main.excelviewer.adapter.TableViewListener
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentBottomSheet
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentCallback
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExcelViewerFragment : Hilt_ExcelViewerFragment(), ExcelViewerMoreCallback, RenameDocumentCallback {

    private val viewModel: ExcelViewerViewModel by viewModels()

    private lateinit var binding: FragmentExcelViewerBinding
    /**
     * Holds the ad view currently attached to llExcelViewer, so a later emission can remove it
     * before adding its replacement; null until an ad loads.
     */
    private var adView: AdView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves adding the root to the fragment manager, which
        // attaches the returned view itself.
        binding = FragmentExcelViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast is a safe cast, so the status bar update is skipped when the host is not
        // MainActivity.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        (requireActivity() as? MainActivity)?.updateStatusBars(true)

        binding.header.acibBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.header.acibMore.setOnClickListener {
            // The name and path are read when the button is clicked, so the sheet gets the current
            // values.
            ExcelViewerMoreBottomSheet.newInstance(
                viewModel.documentName.value,
                viewModel.document.path
            ).show(childFragmentManager, "ExcelViewerMoreBottomSheet")
        }
        // A tap on the frame area calls setFullScreen, and the isFullScreen collector below hides
        // the header in response.
        binding.flFrames.customFrameLayoutListener = object : CustomFrameLayoutListener {
            override fun onClick() {
                viewModel.setFullScreen()
            }
        }

        binding.header.ivFavorite.setOnClickListener { viewModel.clickFavorite() }

        val tableViewAdapter = TableViewAdapter()
        binding.tvCells.apply {
            setAdapter(tableViewAdapter)
            // The listener is built around this same table view.
            setTableViewListener(TableViewListener(this))
        }

        val sheetAdapter = SheetAdapter(object : SheetActionHandler {
            override fun onClick(id: Int) {
                viewModel.selectSheet(id)
            }
        })
        binding.rvSheets.adapter = sheetAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while STARTED: every child collector is cancelled when the view
            // stops and relaunched when it starts again. Each collect suspends, so each one needs
            // its own launch to run alongside the others.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.documentName.collect {
                        binding.header.tvTitle.text = it
                    }
                }
                launch {
                    viewModel.bannerAdIds.collect {
                        // Try each ad unit id in order until one loads
                        var activeAdView: AdView? = null
                        // For ids [a, b], if loading a throws, the failure is swallowed and b is
                        // tried, and the first success breaks the loop. If every id fails,
                        // activeAdView stays null and any ad already shown is left in place.
                        for (id in it) {
                            try {
                                activeAdView = BannerAdLoader.loadBannerAd(
                                    activity = requireActivity(),
                                    layout = binding.llExcelViewer,
                                    bannerAdId = id
                                )
                                break
                            } catch (e: Exception) {
                            }
                        }

                        // The old ad is removed only if it still has a parent, and then the new
                        // one is added, so at most one ad from this collector sits in the layout.
                        activeAdView?.let { adView ->
                            this@ExcelViewerFragment.adView?.let { oldAdView ->
                                if (oldAdView.parent != null) {
                                    binding.llExcelViewer.removeView(oldAdView)
                                }
                            }
                            this@ExcelViewerFragment.adView = adView
                            binding.llExcelViewer.addView(this@ExcelViewerFragment.adView)
                        }
                    }
                }
                launch {
                    // Null values, such as before a sheet has loaded, are skipped, so the adapter
                    // only ever receives complete header and cell lists.
                    viewModel.excelFileData.filterNotNull().collect { excelFileData ->
                        tableViewAdapter.setAllItems(
                            excelFileData.columnsHeader,
                            excelFileData.rowsHeader,
                            excelFileData.cells
                        )
                    }
                }
                launch {
                    viewModel.excelFileSheets.collect { sheets ->
                        sheetAdapter.submitList(sheets)
                    }
                }
                launch {
                    viewModel.isFullScreen.collect {
                        binding.header.root.isVisible = !it
                    }
                }
                launch {
                    viewModel.isFavorite.collect {
                        binding.header.ivFavorite.setImageResource(
                            if (it) R.drawable.ic_favorite else R.drawable.ic_outline_favorite
                        )
                    }
                }
                launch {
                    // The loading indicator belongs to the activity, so nothing happens when the
                    // host is not MainActivity.
                    viewModel.showLoading.collect { shouldShow ->
                        if (shouldShow) (requireActivity() as? MainActivity)?.showLoading()
                        else (requireActivity() as? MainActivity)?.hideLoading()
                    }
                }
                launch {
                    viewModel.showMessage.collect {
                        // Only toast messages are handled here, and any other MessageAction type
                        // is ignored.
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

    /**
     * Undoes the status bar mode set in onViewCreated once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as? MainActivity)?.updateStatusBars(false)
    }

    override fun onRenameClick() {
        RenameDocumentBottomSheet.newInstance(viewModel.document.path)
            .show(childFragmentManager, "RenameDocumentBottomSheet")
    }

    /**
     * Called with the name chosen in the rename sheet, and the view model applies it.
     */
    override fun onRename(newName: String) {
        viewModel.rename(newName)
    }
}
