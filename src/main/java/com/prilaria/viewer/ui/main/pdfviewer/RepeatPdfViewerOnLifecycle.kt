package com.prilaria.viewer.ui.main.pdfviewer

import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilaria.viewer.R
import com.prilaria.viewer.util.showKeyboard
import kotlinx.coroutines.launch

/**
 * Runs every view-side collector for the PDF viewer while the view lifecycle is at least
 * minActiveState, and suspends until that lifecycle is destroyed.
 */
public suspend fun repeatPdfViewerOnLifecycle(
    lifecycleFragment: Fragment,
    minActiveState: Lifecycle.State,
    pdfViewerFragment: PdfViewerFragment,
    pdfPageSliderLayoutManager: LinearLayoutManager,
    pdfPageSliderAdapter: PdfPageSliderAdapter,
    signatureAdapter: SignatureAdapter
) {
    // Each time the view falls below minActiveState, all child coroutines are cancelled, and each
    // return relaunches them, so every collector starts again from the flows' current values.
    lifecycleFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        // collect suspends until its flow completes, so each collector needs its own child
        // coroutine, or the ones after it would never start.
        launch {
            pdfViewerFragment.viewModel.pdfView.collect { pdfView ->
                when (pdfView) {
                    PdfView.NORMAL -> {
                        try {
                            pdfPageSliderLayoutManager.scrollToPosition(pdfViewerFragment.viewModel.selectedPreviewPage.value)
                        } catch (_: IllegalArgumentException) {
                            // The selected page is not a valid slider position; keep the current scroll.
                        }
                    }

                    PdfView.SEARCH -> {
                        // Focus moves to the search field before the keyboard is shown, so typed
                        // input goes into that field.
                        pdfViewerFragment.binding.header.etSearch.requestFocus()
                        showKeyboard(pdfViewerFragment, pdfViewerFragment.binding.header.etSearch)
                    }

                    else -> Unit
                }
                // This runs on every emission, so leaving EDIT always puts the orientation back to
                // UNSPECIFIED.
                when (pdfView) {
                    PdfView.EDIT -> pdfViewerFragment.requireActivity()
                        .requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    else -> pdfViewerFragment.requireActivity()
                        .requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
        }
        launch(block = onViewCreatedBlock2(pdfViewerFragment))
        launch(block = onViewCreatedBlock3(pdfViewerFragment))
        launch(block = onViewCreatedBlock4(pdfViewerFragment))
        launch(block = onViewCreatedBlock5(pdfViewerFragment))
        launch(block = onViewCreatedBlock6(pdfViewerFragment))
        launch(block = onViewCreatedBlock7(pdfViewerFragment))
        launch(block = onViewCreatedBlock8(pdfViewerFragment))
        launch(block = onViewCreatedBlock9(pdfViewerFragment))
        launch {
            pdfViewerFragment.viewModel.isNightMode.collect { isNight ->
                pdfViewerFragment.binding.header.ivMode.setImageResource(
                    when (isNight) {
                        // The icon shows the mode a tap would switch to, not the current one.
                        true -> R.drawable.ic_light_mode
                        false -> R.drawable.ic_dark_mode
                    }
                )
            }
        }
        launch(block = onViewCreatedBlock11(pdfViewerFragment))
        launch(block = onViewCreatedBlock12(pdfViewerFragment))
        launch(block = onViewCreatedBlock13(pdfViewerFragment))
        launch(block = onViewCreatedBlock14(pdfViewerFragment, pdfPageSliderAdapter))
        launch(block = onViewCreatedBlock15(pdfViewerFragment, pdfPageSliderLayoutManager))
        launch(block = onViewCreatedBlock16(pdfViewerFragment))
        launch(block = onViewCreatedBlock17(pdfViewerFragment))
        launch(block = onViewCreatedBlock18(pdfViewerFragment))
        launch(block = onViewCreatedBlock19(pdfViewerFragment))
        launch(block = onViewCreatedBlock20(pdfViewerFragment))
        launch(block = onViewCreatedBlock21(pdfViewerFragment))
        launch(block = onViewCreatedBlock22(pdfViewerFragment))
        launch(block = onViewCreatedBlock23(pdfViewerFragment))
        launch(block = onViewCreatedBlock24(pdfViewerFragment))
        launch(block = onViewCreatedBlock25(pdfViewerFragment))
        launch(block = onViewCreatedBlock26(pdfViewerFragment))
        launch(block = onViewCreatedBlock27(pdfViewerFragment))
        launch(block = onViewCreatedBlock28(pdfViewerFragment))
        launch(block = onViewCreatedBlock29(pdfViewerFragment))
        launch(block = onViewCreatedBlock30(pdfViewerFragment))
        launch(block = onViewCreatedBlock31(pdfViewerFragment))
        launch(block = onViewCreatedBlock32(pdfViewerFragment))
        launch(block = onViewCreatedBlock33(pdfViewerFragment))
        launch(block = onViewCreatedBlock34(pdfViewerFragment))
        launch(block = onViewCreatedBlock35(pdfViewerFragment))
        launch(block = onViewCreatedBlock36(pdfViewerFragment))
        launch(block = onViewCreatedBlock37(pdfViewerFragment))
        launch(block = onViewCreatedBlock38(pdfViewerFragment, signatureAdapter))
    }
}
