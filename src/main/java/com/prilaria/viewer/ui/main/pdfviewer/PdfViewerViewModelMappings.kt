/*
 * Each extension mapping wraps its upstream flow in a dedicated Flow class, so nothing is
 * collected until the result is. Each transform factory returns a suspend lambda that constructs a
 * fresh transform object on every call and invokes it at once, so no transform state carries over
 * between emissions. The plain functions titleTransform and searchResultTransform likewise build a
 * new object per call.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import com.prilaria.viewer.common.UiText
import com.prilaria.viewer.model.Signature
import com.github.barteksc.pdfviewer.PdfEditAction
import kotlinx.coroutines.flow.Flow

// The mappings and transforms PdfViewerViewModel builds its flows with, each handing on to its flow or
// transform class.

internal fun Flow<Boolean>.mapShowHeader(): Flow<Boolean> = NegatedFlow(this)

internal fun Flow<Boolean>.mapShowScrollHandle(): Flow<Boolean> = NegatedBooleanFlow(this)

internal fun Flow<PdfView>.mapShowDefaultHeaderActions(): Flow<Boolean> = NormalViewFlow(this)

internal fun Flow<PdfView>.mapShowSearchLayout(): Flow<Boolean> = SearchViewFlow(this)

internal fun Flow<PdfViewerLoader>.mapNightMode(): Flow<Boolean> = NightModeFlow(this)

/**
 * Typed on List<*>, so an annotation list of any element type can drive the undo flag.
 */
internal fun Flow<List<*>>.mapEnableUndo(): Flow<Boolean> = IsNotEmptyFlow(this)

internal fun Flow<List<*>>.mapEnableRedo(): Flow<Boolean> = NonEmptyListFlow(this)

internal fun Flow<List<Signature>>.mapSignatures(): Flow<List<ItemSignature>> = SignatureItemsFlow(this)

/**
 * The result may be null; callers get that null unchanged from TitleTransform.
 */
internal fun titleTransform(view: PdfView, fileName: String, page: PdfPage): UiText? =
    TitleTransform()(view, fileName, page)

/**
 * Returns null when PdfViewerViewModelSearchResult yields no data for the given results and index.
 */
internal fun searchResultTransform(results: List<SearchResult>, index: Int): SearchResultData? =
    PdfViewerViewModelSearchResult()(results, index)

/**
 * Parameter order is fixed by the lambda type. The two Boolean slots, fullScreen first and
 * expanded last, would still compile if the combined flows were passed swapped, but the values
 * would be mixed up.
 */
internal fun showToolsLayoutTransform(): suspend (Boolean, PdfView, Boolean) -> Boolean =
    { fullScreen, view, expanded -> PdfViewerViewModelShowToolsLayout()(fullScreen, view, expanded) }

internal fun showControlActionsTransform(): suspend (Boolean, PdfView, Boolean) -> Boolean =
    { fullScreen, view, expanded -> PdfViewerViewModelShowControlActions()(fullScreen, view, expanded) }

/**
 * Unlike the tools and control transforms, this one takes the view first and two Booleans after
 * it, expanded then autoScroll.
 */
internal fun showAutoScrollTransform(): suspend (PdfView, Boolean, Boolean) -> Boolean =
    { view, expanded, autoScroll -> PdfViewerViewModelShowAutoScroll()(view, expanded, autoScroll) }

internal fun showPdfEditLayoutTransform(): suspend (Boolean, PdfView) -> Boolean =
    { fullScreen, view -> PdfViewerViewModelShowPdfEditLayout()(fullScreen, view) }

internal fun showBrightnessAdjustLayoutTransform(): suspend (Boolean, PdfView) -> Boolean =
    { fullScreen, view -> PdfViewerViewModelShowBrightnessAdjustLayout()(fullScreen, view) }

internal fun showPdfViewerSliderTransform(): suspend (Boolean, PdfView) -> Boolean =
    { fullScreen, view -> PdfViewerViewModelShowPdfViewerSlider()(fullScreen, view) }

/**
 * A new PdfViewerViewModelIsInCopyMode is built for every pair of values the lambda receives.
 */
internal fun isInCopyModeTransform(): suspend (PdfView, PdfEditAction) -> Boolean =
    { view, action -> PdfViewerViewModelIsInCopyMode()(view, action) }

internal fun isInAddAnnotationModeTransform(): suspend (PdfView, PdfEditAction) -> Boolean =
    { view, action -> PdfViewerViewModelIsInAddAnnotationMode()(view, action) }

/**
 * The Boolean comes first and the edit tab second; the text and sign variants below use the same
 * order.
 */
internal fun showEditPdfAnnotateLayoutTransform(): suspend (Boolean, PdfEditTab) -> Boolean =
    { editing, tab -> PdfViewerViewModelShowEditPdfAnnotateLayout()(editing, tab) }

internal fun showEditPdfTextLayoutTransform(): suspend (Boolean, PdfEditTab) -> Boolean =
    { editing, tab -> PdfViewerViewModelShowEditPdfTextLayout()(editing, tab) }

internal fun showEditPdfSignLayoutTransform(): suspend (Boolean, PdfEditTab) -> Boolean =
    { editing, tab -> PdfViewerViewModelShowEditPdfSignLayout()(editing, tab) }
