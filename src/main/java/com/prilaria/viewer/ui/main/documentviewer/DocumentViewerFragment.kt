/*
 * Shows a document inside an office rendering control and wires the header, banner ads and view
 * model state around it. onViewCreated hands the document path to the control through iOffice, and
 * that object's callbacks insert the rendered view into llFrames and keep the page counter in
 * step. View model flows are collected only while the view is at least STARTED, each in its own
 * child coroutine, and they drive the title, banner, header visibility, favorite icon and toasts.
 * Rename requests go through child bottom sheets and come back through the overridden callbacks to
 * the view model.
 */
package com.prilaria.viewer.ui.main.documentviewer

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.FragmentDocumentViewerBinding
import com.prilaria.viewer.ui.adloader.BannerAdLoader
import com.prilaria.viewer.ui.base.MessageAction
import com.prilaria.viewer.ui.common.CustomFrameLayoutListener
import com.prilaria.viewer.ui.main.MainActivity
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentBottomSheet
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentCallback
import com.prilaria.viewer.util.dpToPx
import com.prilaria.viewer.xs.extensions.IOffice
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DocumentViewerFragment : Hilt_DocumentViewerFragment(),
    DocumentViewerMoreCallback,
    RenameDocumentCallback {
    private val viewModel: DocumentViewerViewModel by viewModels()
    lateinit var binding: FragmentDocumentViewerBinding
    /**
     * Holds the banner currently attached to llDocumentViewer, so that a later bannerAdIds
     * emission can detach it before adding a replacement.
     */
    private var adView: AdView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDocumentViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        (requireActivity() as? MainActivity)?.updateStatusBars(true)

        // Results arrive later through the iOffice callbacks: openFileFinish adds the rendered
        // view, and changePage and error update tvPage.
        iOffice.openFile(viewModel.document.path)

        binding.header.acibBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.header.acibMore.setOnClickListener {
            DocumentViewerMoreBottomSheet
                .newInstance(viewModel.documentName.value, viewModel.document.path)
                .show(childFragmentManager, "DocumentViewerMoreBottomSheet")
        }
        // Taps on the document frame go to the view model, and the isFullScreen collector below
        // hides or shows the header from the result.
        binding.flFrames.customFrameLayoutListener = object : CustomFrameLayoutListener {
            override fun onClick() {
                viewModel.setFullScreen()
            }
        }
        binding.header.ivFavorite.setOnClickListener {
            viewModel.clickFavorite()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it returns, so
            // views are never updated while the fragment is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.documentName.collect {
                        binding.header.tvTitle.text = it
                    }
                }
                launch {
                    viewModel.bannerAdIds.collect {
                        // Try each ad id in order until one loads without throwing
                        var adView: AdView? = null
                        // Ids are tried in list order and the first that loads without throwing
                        // wins. For ids [a, b], if a throws and b loads, b's banner is used. If
                        // every id throws, the local stays null and the current banner is left
                        // untouched.
                        for (adId in it) {
                            try {
                                adView = BannerAdLoader.loadBannerAd(
                                    requireActivity(),
                                    binding.llDocumentViewer,
                                    adId
                                )
                                break
                            } catch (ignore: Exception) {
                            }
                        }
                        adView.apply {
                            if (this != null) {
                                // The previous banner is removed only while it is still attached,
                                // so a new id list replaces the banner instead of stacking a
                                // second one.
                                if (this@DocumentViewerFragment.adView?.parent != null) {
                                    binding.llDocumentViewer.removeView(this@DocumentViewerFragment.adView)
                                }
                                this@DocumentViewerFragment.adView = this
                                binding.llDocumentViewer.addView(this)
                            }
                        }
                    }
                }
                launch {
                    viewModel.isFullScreen.collect {
                        binding.header.root.isVisible = !it
                    }
                }
                launch {
                    viewModel.isFavorite.collect {
                        val selectedRes = if (it) R.drawable.ic_favorite else R.drawable.ic_outline_favorite
                        binding.header.ivFavorite.setImageResource(selectedRes)
                    }
                }
                launch {
                    viewModel.showMessage.collect {
                        when (it) {
                            is MessageAction.ShowToast -> Toast.makeText(
                                requireContext(),
                                it.uiText.asString(requireContext()),
                                Toast.LENGTH_SHORT
                            )
                                .show()

                            else -> Unit
                        }
                    }
                }
            }
        }

    }

    /**
     * The status bar change is reverted in onDestroy, not onDestroyView, so it outlasts the view
     * while the fragment instance still exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as? MainActivity)?.updateStatusBars(false)
    }

    private val iOffice = object : IOffice {
        override fun getTemporaryDirectory(): File {
            // getExternalFilesDir returns null when shared storage is unavailable, and in that
            // case internal filesDir is used instead.
            return requireActivity().getExternalFilesDir(null) ?: requireActivity().filesDir
        }

        override fun getActivity(): Activity {
            return requireActivity()
        }

        override fun openFileFinish() {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // The 2dp top and bottom margins are converted to pixels with the current display
            // metrics and rounded to whole pixels.
            params.topMargin = 2f.dpToPx(resources.displayMetrics).roundToInt()
            params.bottomMargin = 2f.dpToPx(resources.displayMetrics).roundToInt()
            // The office control's own view, not the fragment's root view
            binding.llFrames.addView(view, params)
            // The extension is the text after the last dot, so "report.xlsx" gives "xlsx" and
            // hides the page counter. The match is case sensitive, so "XLSX" keeps the counter
            // visible, and a path with no dot yields the whole path, which also shows it.
            val fileExtension = viewModel.document.path.split(".").lastOrNull()
            if (fileExtension == "xls" || fileExtension == "xlsx") {
                binding.tvPage.visibility = View.GONE
            } else {
                binding.tvPage.visibility = View.VISIBLE
            }
        }

        override fun getAppName(): String {
            return getString(R.string.app_name)
        }

        // The page counter is hidden as soon as an error is about to be reported.
        override fun isPopUpErrorDlg(): Boolean {
            binding.tvPage.visibility = View.GONE
            return true
        }

        override fun changePage(pageNo: Int, pageCount: Int) {
            // Produces text such as "3 / 10" for page 3 of 10.
            binding.tvPage.text = "$pageNo / $pageCount"
        }

        override fun error(which: Int) {
            binding.tvPage.visibility = View.GONE
        }
    }

    override fun onRenameClick() {
        RenameDocumentBottomSheet.newInstance(viewModel.document.path)
            .show(childFragmentManager, "RenameDocumentBottomSheet")
    }

    /**
     * Receives the name entered in the rename sheet opened by onRenameClick; the view model
     * performs the rename and updates the documentName flow.
     */
    override fun onRename(newName: String) {
        viewModel.rename(newName)
    }
}
