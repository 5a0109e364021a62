/*
 * Binds the PDF viewer fragment's views to its view model. While the view lifecycle is at least
 * minActiveState, it starts one child coroutine per view-model flow, and each one applies the
 * values it collects to the views. All of them are cancelled when the lifecycle drops below that
 * state and restarted when it returns. The view mode and night-mode collectors are written inline.
 * Every other collector comes from a block factory that takes the fragment and, for the page
 * slider and signatures, the matching layout manager or adapter. The call suspends until the
 * lifecycle is destroyed, so it must run in a coroutine tied to the fragment.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilaria.viewer.R
import com.prilaria.viewer.util.showKeyboard
import kotlinx.coroutines.launch

public suspend fun repeatPdfViewerOnLifecycle(
    lifecycleFragment: Fragment,
    minActiveState: Lifecycle.State,
    pdfViewerFragment: PdfViewerFragment,
    pdfPageSliderLayoutManager: LinearLayoutManager,
    pdfPageSliderAdapter: PdfPageSliderAdapter,
    signatureAdapter: SignatureAdapter
) {
    // The lifecycle comes from viewLifecycleOwner, so this must be called only while the fragment
    // has a view. The collectors then stop with that view instead of outliving it.
    lifecycleFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        launch {
            // Each launch runs on its own, so a slow or stuck collector does not hold up the
            // others.
            pdfViewerFragment.viewModel.pdfView.collect { pdfView ->
                when (pdfView) {
                    PdfView.NORMAL -> {
                        try {
                            // When the view returns to normal, the slider jumps to the selected
                            // page. The value is read once, at the moment of the mode change.
                            pdfPageSliderLayoutManager.scrollToPosition(pdfViewerFragment.viewModel.selectedPreviewPage.value)
                        } catch (_: IllegalArgumentException) {
                            // The selected page is not a valid slider position; keep the current scroll.
                        }
                    }

                    PdfView.SEARCH -> {
                        // Focus is requested before the keyboard is shown, so the keyboard opens
                        // for the search field.
                        pdfViewerFragment.binding.header.etSearch.requestFocus()
                        showKeyboard(pdfViewerFragment, pdfViewerFragment.binding.header.etSearch)
                    }

                    else -> Unit
                }
                // This second when runs on every emission. EDIT locks the screen to portrait, and
                // any other mode, including NORMAL and SEARCH, releases the lock.
                when (pdfView) {
                    PdfView.EDIT -> pdfViewerFragment.requireActivity()
                        .requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    else -> pdfViewerFragment.requireActivity()
                        .requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
        }
        // Each factory returns a suspend CoroutineScope block. Launching it here ties it to the
        // same start and stop cycle as the inline collectors.
        launch(block = copyModeBlock(pdfViewerFragment))
        launch(block = titleBlock(pdfViewerFragment))
        launch(block = headerVisibilityBlock(pdfViewerFragment))
        launch(block = scrollHandleBlock(pdfViewerFragment))
        launch(block = defaultHeaderActionsBlock(pdfViewerFragment))
        launch(block = searchLayoutBlock(pdfViewerFragment))
        launch(block = textSearchBlock(pdfViewerFragment))
        launch(block = searchResultBlock(pdfViewerFragment))
        launch {
            pdfViewerFragment.viewModel.isNightMode.collect { isNight ->
                pdfViewerFragment.binding.header.ivMode.setImageResource(
                    when (isNight) {
                        // The icon is the opposite of the current state: true shows ic_light_mode
                        // and false shows ic_dark_mode.
                        true -> R.drawable.ic_light_mode
                        false -> R.drawable.ic_dark_mode
                    }
                )
            }
        }
        launch(block = toolsLayoutBlock(pdfViewerFragment))
        launch(block = pdfEditActionBlock(pdfViewerFragment))
        launch(block = inAddAnnotationModeBlock(pdfViewerFragment))
        // Only this block, the next one and signaturesBlock receive objects besides the fragment.
        launch(block = previewPagesBlock(pdfViewerFragment, pdfPageSliderAdapter))
        launch(block = selectedPreviewPageBlock(pdfViewerFragment, pdfPageSliderLayoutManager))
        launch(block = pdfViewerLoaderBlock(pdfViewerFragment))
        launch(block = controlActionsBlock(pdfViewerFragment))
        launch(block = autoScrollVisibilityBlock(pdfViewerFragment))
        launch(block = autoScrollBlock(pdfViewerFragment))
        launch(block = autoScrollSpeedBlock(pdfViewerFragment))
        launch(block = pdfEditLayoutBlock(pdfViewerFragment))
        launch(block = editPdfAnnotateLayoutBlock(pdfViewerFragment))
        launch(block = editPdfTextLayoutBlock(pdfViewerFragment))
        launch(block = editPdfSignLayoutBlock(pdfViewerFragment))
        launch(block = undoEnabledBlock(pdfViewerFragment))
        launch(block = redoEnabledBlock(pdfViewerFragment))
        launch(block = undoAnnotationsBlock(pdfViewerFragment))
        launch(block = redoAnnotationsBlock(pdfViewerFragment))
        launch(block = removeAllAnnotationsBlock(pdfViewerFragment))
        launch(block = brightnessAdjustLayoutBlock(pdfViewerFragment))
        launch(block = brightnessPercentBlock(pdfViewerFragment))
        launch(block = pdfViewerSliderBlock(pdfViewerFragment))
        launch(block = selectedPdfEditTabBlock(pdfViewerFragment))
        launch(block = addTextDataBlock(pdfViewerFragment))
        launch(block = favoriteBlock(pdfViewerFragment))
        launch(block = messageBlock(pdfViewerFragment))
        launch(block = bannerAdsBlock(pdfViewerFragment))
        launch(block = signaturesBlock(pdfViewerFragment, signatureAdapter))
    }
}
