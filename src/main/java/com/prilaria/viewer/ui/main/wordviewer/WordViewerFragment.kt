/*
 * Shows a Word document by converting the file at the view model's document path to HTML and
 * loading that HTML into a WebView with JavaScript off, with each image embedded as a base64 data
 * URI. Header buttons go back, open the more sheet or toggle the favorite, and tapping the frame
 * layout asks the view model for full screen. While the view is at least STARTED, it collects the
 * view model's flows for the title, banner ad ids, full-screen state, favorite state and messages.
 * The rename callbacks connect the more sheet, the rename sheet and the view model.
 */
package com.prilaria.viewer.ui.main.wordviewer

import android.os.Bundle
import android.util.Base64
import android.util.Log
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
import com.prilaria.viewer.databinding.FragmentWordViewerBinding
import com.prilaria.viewer.ui.adloader.BannerAdLoader
import com.prilaria.viewer.ui.base.MessageAction
import com.prilaria.viewer.ui.common.CustomFrameLayoutListener
import com.prilaria.viewer.ui.main.MainActivity
import com.prilaria.viewer.ui.main.documentviewer.DocumentViewerMoreCallback
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentBottomSheet
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentCallback
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import org.zwobble.mammoth.DocumentConverter

@AndroidEntryPoint
class WordViewerFragment : Hilt_WordViewerFragment(), DocumentViewerMoreCallback, RenameDocumentCallback {
    private val viewModel: WordViewerViewModel by viewModels()
    private lateinit var binding: FragmentWordViewerBinding
    private var adView: AdView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWordViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status bars are switched here with true and switched back with false in onDestroy, so
        // the two calls stay paired.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
        requireActivity().also {
            (it as? MainActivity)?.updateStatusBars(true)
        }
        binding.header.acibBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.header.acibMore.setOnClickListener {
            // Passes the current name and path, and shows the sheet on the child fragment manager.
            WordViewerMoreBottomSheet.newInstance(
                viewModel.documentName.value,
                viewModel.document.path,
            ).show(childFragmentManager, "WordViewerMoreBottomSheet")
        }

        // The loaded HTML is static converter output, so no script is needed to display it.
        binding.wvWordViewer.settings.javaScriptEnabled = false
        // If reading or converting the file throws, the viewer stays empty and no message is
        // shown; the failure is logged.
        try {
            // The prepended style lets images shrink to the view width: max-width 100% caps the
            // width, and height auto keeps the aspect ratio.
            val html =
                "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + DocumentConverter()
                    .imageConverter { image ->
                        val imageBuffer = image.inputStream.readBytes()
                        val imageBase64 = Base64.encodeToString(imageBuffer, Base64.DEFAULT)
                        // The map becomes the img attributes. For a PNG, src is
                        // "data:image/png;base64," followed by the encoded bytes, so the page
                        // needs no file access for images.
                        mapOf("src" to "data:" + image.contentType + ";base64," + imageBase64)
                    }
                    .convertToHtml(File(viewModel.document.path)).value

            // The base URL and history URL are both empty strings.
            binding.wvWordViewer.loadDataWithBaseURL(
                "",
                html,
                "text/html",
                "UTF-8",
                ""
            )
        }catch(e: Exception){
            Log.e("Exception: ", e.message.toString())
        }

        // Full-screen changes come back through the isFullScreen collector, which hides the
        // header.
        binding.flFrames.customFrameLayoutListener = object: CustomFrameLayoutListener {
            override fun onClick() {
                viewModel.setFullScreen()
            }
        }
        binding.header.ivFavorite.setOnClickListener {
            viewModel.clickFavorite()
        }

        // Collection stops when the view is stopped and starts again on each start, so every flow
        // is collected afresh.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.documentName.collect {
                        binding.header.tvTitle.text = it
                    }
                }
                launch {
                    // The ids are tried in order, and the first load that does not throw wins. For
                    // ids [a, b], if a throws and b loads, b's view is used. If the list is empty
                    // or every load throws, the current banner stays.
                    viewModel.bannerAdIds.collect { adIds ->
                        var loadedAdView: AdView? = null
                        // Try each ad id in turn until one loads
                        for (adId in adIds) {
                            try {
                                loadedAdView = BannerAdLoader.loadBannerAd(requireActivity(), binding.llWordViewer, adId)
                                break
                            } catch (_: Exception) {
                            }
                        }

                        if(loadedAdView != null) {
                            // The old banner is removed before the new one is added, so the layout
                            // holds at most one banner from this code.
                            if(adView?.parent != null) {
                                binding.llWordViewer.removeView(adView)
                            }
                            adView = loadedAdView
                            binding.llWordViewer.addView(adView)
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
                        binding.header.ivFavorite.setImageResource(if(it) R.drawable.ic_favorite else R.drawable.ic_outline_favorite)
                    }
                }
                launch {
                    // Only toasts are acted on; other message actions are ignored.
                    viewModel.showMessage.collect { messageAction ->
                        when (messageAction) {
                            is MessageAction.ShowToast -> {
                                Toast.makeText(
                                    requireContext(),
                                    messageAction.uiText.asString(requireContext()),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().also {
            (it as? MainActivity)?.updateStatusBars(false)
        }
    }

    override fun onRenameClick() {
        // The rename sheet gets only the path, and its result comes back through onRename.
        RenameDocumentBottomSheet.newInstance(viewModel.document.path).show(childFragmentManager, "RenameDocumentBottomSheet")
    }

    override fun onRename(newName: String) {
        // The new name goes to the view model; the title on screen follows the documentName
        // collector.
        viewModel.rename(newName)
    }


}
