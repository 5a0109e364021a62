package com.prilaria.viewer.ui.main.pdfviewer

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope

// The blocks repeatPdfViewerOnLifecycle launches: each runs one collector of the viewer screen.

internal fun onViewCreatedBlock2(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { CopyModeObserver(f)(this) }
internal fun onViewCreatedBlock3(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { collectTitle(f) }
internal fun onViewCreatedBlock4(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { HeaderVisibilityObserver(f).observe() }
internal fun onViewCreatedBlock5(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { collectScrollHandle(f) }
internal fun onViewCreatedBlock6(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { collectDefaultHeaderActions(f) }
internal fun onViewCreatedBlock7(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { collectSearchLayout(f) }
internal fun onViewCreatedBlock8(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.collectTextSearch() }
internal fun onViewCreatedBlock9(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.collectSearchResult() }
internal fun onViewCreatedBlock11(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.collectShowToolsLayout() }
internal fun onViewCreatedBlock12(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.collectPdfEditAction() }
internal fun onViewCreatedBlock13(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.collectInAddAnnotationMode() }
internal fun onViewCreatedBlock14(f: PdfViewerFragment, adapter: PdfPageSliderAdapter): suspend CoroutineScope.() -> Unit = { f.collectPreviewPages(adapter) }
internal fun onViewCreatedBlock15(f: PdfViewerFragment, layoutManager: LinearLayoutManager): suspend CoroutineScope.() -> Unit = { f.collectSelectedPreviewPage(layoutManager) }
internal fun onViewCreatedBlock16(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { PdfViewerLoaderObserver(f).observe() }
internal fun onViewCreatedBlock17(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { ControlActionsVisibilityObserver(f)(this) }
internal fun onViewCreatedBlock18(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { AutoScrollVisibilityObserver(f)(this) }
internal fun onViewCreatedBlock19(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { AutoScrollObserver(f)(this) }
internal fun onViewCreatedBlock20(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { AutoScrollSpeedObserver(f)(this) }
internal fun onViewCreatedBlock21(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { PdfEditLayoutObserver(f)(this) }
internal fun onViewCreatedBlock22(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.collectShowEditPdfAnnotateLayout() }
internal fun onViewCreatedBlock23(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.collectShowEditPdfTextLayout() }
internal fun onViewCreatedBlock24(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.collectShowEditPdfSignLayout() }
internal fun onViewCreatedBlock25(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { UndoEnabledObserver(f).observe() }
internal fun onViewCreatedBlock26(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { RedoEnabledObserver(f).observe() }
internal fun onViewCreatedBlock27(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { UndoAnnotationsObserver(f).observe() }
internal fun onViewCreatedBlock28(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { RedoAnnotationsObserver(f).observe() }
internal fun onViewCreatedBlock29(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { RemoveAllAnnotationsObserver(f).observe() }
internal fun onViewCreatedBlock30(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.observeBrightnessAdjustLayout() }
internal fun onViewCreatedBlock31(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.observeBrightnessPercent() }
internal fun onViewCreatedBlock32(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.observePdfViewerSlider() }
internal fun onViewCreatedBlock33(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.observeSelectedPdfEditTab() }
internal fun onViewCreatedBlock34(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.observeAddTextData() }
internal fun onViewCreatedBlock35(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.collectFavorite() }
internal fun onViewCreatedBlock36(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { f.observeMessage() }
internal fun onViewCreatedBlock37(f: PdfViewerFragment): suspend CoroutineScope.() -> Unit = { BannerAdsObserver(f).observe() }
internal fun onViewCreatedBlock38(f: PdfViewerFragment, signatureAdapter: SignatureAdapter): suspend CoroutineScope.() -> Unit = { collectSignatures(f, signatureAdapter) }
