/*
 * Each factory captures the fragment, and for some blocks an adapter or layout manager, into a
 * suspend lambda whose receiver is a CoroutineScope. Calling a factory does no work; collection
 * starts only when the returned block runs. The blocks reach their collectors in four ways:
 * observer objects called through invoke with the block's scope, observer objects with an observe
 * method, top-level collect functions, and fragment functions. The shown invoke-style observers
 * each call collect on one view-model flow, so their block suspends for as long as that flow keeps
 * emitting.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope

// The blocks repeatPdfViewerOnLifecycle launches: each runs one collector of the viewer screen.

internal fun copyModeBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { CopyModeObserver(fragment)(this) }
/**
 * Calls a top-level function with the fragment instead of going through an observer object.
 */
internal fun titleBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { collectTitle(fragment) }
/**
 * Builds a new HeaderVisibilityObserver each time the block runs, so no observer state outlives a
 * run.
 */
internal fun headerVisibilityBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { HeaderVisibilityObserver(fragment).observe() }
internal fun scrollHandleBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { collectScrollHandle(fragment) }
internal fun defaultHeaderActionsBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { collectDefaultHeaderActions(fragment) }
internal fun searchLayoutBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { collectSearchLayout(fragment) }
/**
 * Delegates to a fragment function, so the collection logic lives on PdfViewerFragment itself.
 */
internal fun textSearchBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.collectTextSearch() }
internal fun searchResultBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.collectSearchResult() }
internal fun toolsLayoutBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.collectShowToolsLayout() }
internal fun pdfEditActionBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.collectPdfEditAction() }
internal fun inAddAnnotationModeBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.collectInAddAnnotationMode() }
/**
 * The adapter is captured when this factory is called, so every run of the block feeds that same
 * adapter instance.
 */
internal fun previewPagesBlock(fragment: PdfViewerFragment, adapter: PdfPageSliderAdapter): suspend CoroutineScope.() -> Unit = { fragment.collectPreviewPages(adapter) }
/**
 * Likewise captures one LinearLayoutManager, which every run of the block passes to
 * collectSelectedPreviewPage.
 */
internal fun selectedPreviewPageBlock(fragment: PdfViewerFragment, layoutManager: LinearLayoutManager): suspend CoroutineScope.() -> Unit = { fragment.collectSelectedPreviewPage(layoutManager) }
internal fun pdfViewerLoaderBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { PdfViewerLoaderObserver(fragment).observe() }
/**
 * Invoke-style observers receive the block's own scope as their argument. The shown observers
 * ignore it and just collect from the view model.
 */
internal fun controlActionsBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { ControlActionsVisibilityObserver(fragment)(this) }
/**
 * Collects showAutoScroll; each value shows or hides the auto-scroll control row and the speed
 * label together.
 */
internal fun autoScrollVisibilityBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { AutoScrollVisibilityObserver(fragment)(this) }
/**
 * Collects isAutoScroll; each value swaps the play or pause icon and starts or stops scrolling in
 * the same step.
 */
internal fun autoScrollBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { AutoScrollObserver(fragment)(this) }
/**
 * Collects autoScrollSpeed. A value of 5 sets fragment.autoScrollSpeed to 5 and the label text to
 * "5".
 */
internal fun autoScrollSpeedBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { AutoScrollSpeedObserver(fragment)(this) }
/**
 * Collects showPdfEditLayout and toggles llEditPdf between VISIBLE and GONE.
 */
internal fun pdfEditLayoutBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { PdfEditLayoutObserver(fragment)(this) }
internal fun editPdfAnnotateLayoutBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.collectShowEditPdfAnnotateLayout() }
internal fun editPdfTextLayoutBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.collectShowEditPdfTextLayout() }
internal fun editPdfSignLayoutBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.collectShowEditPdfSignLayout() }
/**
 * Undo and redo enablement each run as their own block, so each button follows its own flow.
 */
internal fun undoEnabledBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { UndoEnabledObserver(fragment).observe() }
internal fun redoEnabledBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { RedoEnabledObserver(fragment).observe() }
internal fun undoAnnotationsBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { UndoAnnotationsObserver(fragment).observe() }
internal fun redoAnnotationsBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { RedoAnnotationsObserver(fragment).observe() }
internal fun removeAllAnnotationsBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { RemoveAllAnnotationsObserver(fragment).observe() }
internal fun brightnessAdjustLayoutBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.observeBrightnessAdjustLayout() }
internal fun brightnessPercentBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.observeBrightnessPercent() }
internal fun pdfViewerSliderBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.observePdfViewerSlider() }
internal fun selectedPdfEditTabBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.observeSelectedPdfEditTab() }
internal fun addTextDataBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.observeAddTextData() }
internal fun favoriteBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.collectFavorite() }
internal fun messageBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { fragment.observeMessage() }
internal fun bannerAdsBlock(fragment: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { BannerAdsObserver(fragment).observe() }
/**
 * Like the preview blocks, the signature adapter is fixed at factory time and shared by every run.
 */
internal fun signaturesBlock(fragment: PdfViewerFragment, signatureAdapter: SignatureAdapter): suspend CoroutineScope.() -> Unit = { collectSignatures(fragment, signatureAdapter) }
