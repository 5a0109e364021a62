/*
 * Holds the state of a PDF reader screen as flows: viewer load settings, search results, a
 * thumbnail slider, auto-scroll, brightness, and an edit mode with annotation undo and redo.
 * Private MutableStateFlows are written only through the public methods, and are exposed read-only
 * or combined with the full-screen and view-mode flows into the flags the layout reads. The init
 * block takes the start page from the stored bookmark. loadPdfCompleted must run after the
 * document has loaded, so that the slider renderer knows the page count. One-shot annotation
 * commands go out through conflated channels, and onCleared releases the renderer.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prilaria.viewer.domain.repository.AdRepository
import com.prilaria.viewer.domain.repository.BookmarkDocumentsRepository
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository
import com.prilaria.viewer.domain.repository.SignaturesRepository
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase
import com.prilaria.viewer.pdfrenderer.PdfSliderRenderer
import com.prilaria.viewer.ui.base.BaseViewerViewModel
import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.TextColor
import com.github.barteksc.pdfviewer.PdfEditAction
import com.github.barteksc.pdfviewer.model.Annotation
import com.github.barteksc.pdfviewer.model.AnnotationSubType
import com.github.barteksc.pdfviewer.model.SearchRecord
import com.github.barteksc.pdfviewer.model.SearchRecordItem
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Passes the shared arguments up to the base class. The bookmark, slider renderer and signature
 * dependencies are kept as fields because the methods below use them after construction.
 */
class PdfViewerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    adRepository: AdRepository,
    favoriteDocumentsRepository: FavoriteDocumentsRepository,
    observeDocumentFavoriteUseCase: ObserveDocumentFavoriteUseCase,
    private val bookmarkDocumentsRepository: BookmarkDocumentsRepository,
    private val pdfSliderRenderer: PdfSliderRenderer,
    private val signaturesRepository: SignaturesRepository
) : BaseViewerViewModel(
    savedStateHandle,
    adRepository,
    favoriteDocumentsRepository,
    observeDocumentFavoriteUseCase
) {
    /**
     * Read by loadPdfCompleted when the slider renderer opens the file, so it has to be set before
     * that call.
     */
    var password: String? = null
    private val _pdfView = MutableStateFlow(PdfView.NORMAL)
    val pdfView = _pdfView.asStateFlow()
    private val _pdfPage = MutableStateFlow(PdfPage())
    /**
     * Recomputed whenever the view mode, the document name or the current page changes.
     */
    val title = combine(_pdfView, _documentName, _pdfPage, transform = ::titleTransform)
    val showHeader = _isFullScreen.mapShowHeader()
    val showScrollHandle = _isFullScreen.mapShowScrollHandle()
    val showDefaultHeaderActions = _pdfView.mapShowDefaultHeaderActions()
    val showSearchLayout = _pdfView.mapShowSearchLayout()

    //View configuration
    private val _pdfViewerLoader = MutableStateFlow(PdfViewerLoader())
    val pdfViewerLoader = _pdfViewerLoader.asStateFlow()
    /**
     * Night mode is taken out of the loader state. With WhileSubscribed(5000), the upstream keeps
     * running five seconds after the last collector leaves, and false is reported until the first
     * value arrives.
     */
    val isNightMode = _pdfViewerLoader.mapNightMode()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    //Search
    private val _textSearch = MutableStateFlow("")
    /**
     * Only a query that stays unchanged for 500 ms is published, and distinctUntilChanged drops a
     * repeat of the last query. Typing "abc" quickly therefore yields one "abc" rather than three
     * updates. The empty query written by exitSearchView passes through the same delay.
     */
    val textSearch = _textSearch
        .debounce(500)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")
    private val _searchResults = MutableStateFlow<List<SearchResult>>(emptyList())
    private val _selectedSearchIndex = MutableStateFlow(0)
    /**
     * Recomputed when either the result list or the selected index changes. It is null until the
     * first combined value exists.
     */
    val searchResult = combine(
        _searchResults, _selectedSearchIndex, ::searchResultTransform
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    //Load preview page slider
    private val _selectedPreviewPage = MutableStateFlow(0)
    val selectedPreviewPage = _selectedPreviewPage.asStateFlow()
    private val _previewPages = MutableStateFlow<List<PagePreview>>(emptyList())
    private val _previewPagesToLoad = MutableStateFlow(setOf<Int>())
    /**
     * Rebuilds the slider items on every change of its three sources. A page keeps its stored
     * bitmap if it has one. Otherwise it is rendered through pdfSliderRenderer only when its
     * number was requested through loadPreviewPages, and it stays null if not.
     */
    val previewPages = combine(
        _previewPages, _previewPagesToLoad, _selectedPreviewPage
    ) { previewData, previewsToLoad, currentPage ->
        previewData.map { preview ->
            val previewBitmap =
                preview.preview ?: if (previewsToLoad.contains(preview.page)) pdfSliderRenderer.render(
                    preview.page
                )
                else null
            // An item is marked selected when its 0-based page equals the selected preview page.
            ItemPagePreview(preview.page, previewBitmap, preview.page == currentPage)
        }
    }

    //Auto Scroll pdf viewer
    private val _isControlPanelExpanded = MutableStateFlow(false)
    /**
     * This flag and the ones below are derived from full-screen state, view mode and, where
     * passed, the panel or auto-scroll flags, and update when any of those inputs changes.
     */
    val showToolsLayout = combine(
        _isFullScreen, _pdfView, _isControlPanelExpanded, showToolsLayoutTransform()
    )
    val showControlActions = combine(
        _isFullScreen,
        _pdfView,
        _isControlPanelExpanded,
        showControlActionsTransform()
    )
    private val _showAutoScroll = MutableStateFlow(false)
    val showAutoScroll = combine(
        _pdfView, _isControlPanelExpanded, _showAutoScroll, showAutoScrollTransform()
    )
    private val _isAutoScroll = MutableStateFlow(false)
    val isAutoScroll = _isAutoScroll.asStateFlow()

    /**
     * Starts at 3, and the increase and decrease methods keep it between 1 and
     * MAX_AUTO_SCROLL_SPEED.
     */
    private val _autoScrollSpeed = MutableStateFlow(3)
    val autoScrollSpeed = _autoScrollSpeed.asStateFlow()

    //Edit pdf
    val showPdfEditLayout = combine(_isFullScreen, _pdfView, showPdfEditLayoutTransform())
    /**
     * The current tool in edit mode. goToEditView and selectPdfEditTab set it from the selected
     * tab, and exitEditView resets it to None.
     */
    private val _pdfEditAction = MutableStateFlow<PdfEditAction>(PdfEditAction.None())
    val pdfEditAction = _pdfEditAction.asStateFlow()
    val isInCopyMode = combine(
        _pdfView, _pdfEditAction, isInCopyModeTransform()
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val isInAddAnnotationMode = combine(
        _pdfView, _pdfEditAction, isInAddAnnotationModeTransform()
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * Annotations added in this edit session, in order; the last one is the next to be undone.
     * Undone ones move to _removedAnnotations, and exitEditView empties both lists.
     */
    private val _addedAnnotations = MutableStateFlow<List<Annotation>>(emptyList())
    private val _removedAnnotations = MutableStateFlow<List<Annotation>>(emptyList())
    val enableUndo = _addedAnnotations.mapEnableUndo()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val enableRedo = _removedAnnotations.mapEnableRedo()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * A conflated channel keeps only the newest unsent command, so if nothing is collecting, a
     * second undo replaces the first instead of queueing. receiveAsFlow hands each value to a
     * single collector.
     */
    private val _undoAnnotations = Channel<List<Annotation>>(Channel.CONFLATED)
    val undoAnnotations = _undoAnnotations.receiveAsFlow()
    private val _redoAnnotations = Channel<List<Annotation>>(Channel.CONFLATED)
    val redoAnnotations = _redoAnnotations.receiveAsFlow()
    private val _removeAllAnnotations = Channel<Unit>(Channel.CONFLATED)
    val removeAllAnnotations = _removeAllAnnotations.receiveAsFlow()
    val showBrightnessAdjustLayout =
        combine(_isFullScreen, _pdfView, showBrightnessAdjustLayoutTransform())
    private val _brightnessPercent = MutableStateFlow(50)
    val brightnessPercent = _brightnessPercent.asStateFlow()
    val showPdfViewerSlider = combine(_isFullScreen, _pdfView, showPdfViewerSliderTransform())

    //Edit Pdf layout
    private val _selectedPdfEditTab = MutableStateFlow(PdfEditTab.ANNOTATE)
    val selectedPdfEditTab = _selectedPdfEditTab.asStateFlow()
    val showEditPdfAnnotateLayout =
        combine(showPdfEditLayout, _selectedPdfEditTab, showEditPdfAnnotateLayoutTransform())
    val showEditPdfTextLayout =
        combine(showPdfEditLayout, _selectedPdfEditTab, showEditPdfTextLayoutTransform())
    val showEditPdfSignLayout =
        combine(showPdfEditLayout, _selectedPdfEditTab, showEditPdfSignLayoutTransform())

    private val _addTextData = MutableStateFlow(AddTextData())
    val addTextData = _addTextData.asStateFlow()

    val signatures =
        signaturesRepository.getSignaturesFlow().mapSignatures()

    init {
        viewModelScope.launch {
            // A document without a stored bookmark opens at page 0. needToLoad is raised together
            // with that page.
            val defaultPage = bookmarkDocumentsRepository.getBookmarkDocument(document.id) ?: 0
            _pdfViewerLoader.update { viewerLoader ->
                viewerLoader.copy(
                    defaultPage = defaultPage,
                    needToLoad = true
                )
            }
        }
    }

    /**
     * The renderer is opened before the coroutine reads its page count. A count of 4 gives preview
     * entries for pages 0 to 3, each without a bitmap yet. The slider selection then moves to the
     * page the loader was told to open.
     */
    fun loadPdfCompleted() {
        pdfSliderRenderer.loadRenderer(document.path, password)
        viewModelScope.launch {
            _previewPages.value =
                (0..<pdfSliderRenderer.getPageNumber()).map {
                    PagePreview(it, null)
                }
            _selectedPreviewPage.value = _pdfViewerLoader.value.defaultPage
        }
    }

    /**
     * The incoming page is 1-based, while defaultPage and the preview slider are 0-based: page 3
     * stores 2. Scrolling clears needToLoad.
     */
    fun updatePage(page: Int, totalPage: Int) {
        _pdfPage.value = PdfPage(currentPage = page, totalPage = totalPage)
        _pdfViewerLoader.update { viewerLoader ->
            viewerLoader.copy(
                defaultPage = page - 1, needToLoad = false
            )
        }
        _selectedPreviewPage.value = page - 1
    }

    /**
     * The flag changes at once, while the page is written to the repository in the background.
     * The viewer calls this as its view goes, just before the view model is cleared, so the write
     * is not cancelled with the view model's scope.
     */
    fun bookmarkPage(page: Int) {
        _pdfViewerLoader.update { viewerLoader ->
            viewerLoader.copy(needToLoad = true)
        }
        viewModelScope.launch(NonCancellable) {
            bookmarkDocumentsRepository.addBookmarkDocument(document.id, page)
        }
    }

    /**
     * Flips night mode and raises needToLoad, the same flag that changeView raises.
     */
    fun changeMode() {
        _pdfViewerLoader.update { viewerLoader ->
            viewerLoader.copy(
                isNightMode = !viewerLoader.isNightMode, needToLoad = true
            )
        }
    }

    fun changeView() {
        _pdfViewerLoader.update { viewerLoader ->
            viewerLoader.copy(
                isVerticalView = !viewerLoader.isVerticalView, needToLoad = true
            )
        }
    }

    fun expendControlPanel() {
        _isControlPanelExpanded.value = true
    }

    fun collapseControlPanel() {
        _isControlPanelExpanded.value = false
    }

    fun clickAutoScroll() {
        _showAutoScroll.update { !it }
    }

    fun playStopAutoScroll() {
        _isAutoScroll.update { !it }
    }

    fun stopAutoScroll() {
        _isAutoScroll.value = false
    }

    /**
     * At 10 an increase leaves the value at 10, and at 1 the decrease below leaves it at 1.
     */
    fun increaseAutoScrollSpeed() {
        _autoScrollSpeed.update {
            if (it + 1 <= MAX_AUTO_SCROLL_SPEED) it + 1 else it
        }
    }

    fun decreaseAutoScrollSpeed() {
        _autoScrollSpeed.update {
            if (it - 1 >= 1) it - 1 else it
        }
    }

    /**
     * The value is stored as given; no range is applied here.
     */
    fun setBrightness(percent: Int) {
        _brightnessPercent.value = percent
    }

    /**
     * Pages are added as a set union. Requesting 0..5 and then 3..8 leaves 0 to 8 with no
     * duplicates, and a requested page is never removed.
     */
    fun loadPreviewPages(pages: IntRange) {
        _previewPagesToLoad.update { it + pages }
    }

    fun goToFullScreen() {
        _isFullScreen.value = true
    }

    fun exitFullScreen() {
        _isFullScreen.value = false
    }

    fun goToSearchView() {
        _pdfView.value = PdfView.SEARCH
    }

    /**
     * The edit tool follows the tab last selected, so reopening edit mode on the sign tab starts
     * with Sign rather than None.
     */
    fun goToEditView() {
        _pdfView.value = PdfView.EDIT
        _pdfEditAction.value = when (_selectedPdfEditTab.value) {
            PdfEditTab.ANNOTATE -> PdfEditAction.None()
            PdfEditTab.TEXT -> PdfEditAction.AddText()
            PdfEditTab.SIGN -> PdfEditAction.Sign()
        }
    }

    /**
     * Clearing the query also resets the debounced textSearch once its delay has passed.
     */
    fun exitSearchView() {
        _textSearch.value = ""
        _pdfView.value = PdfView.NORMAL
    }

    fun exitEditView() {
        _pdfEditAction.value = PdfEditAction.None()
        // The clear command is sent from a coroutine, so it may be delivered after the lists below
        // are emptied. The undo and redo flags follow those lists.
        viewModelScope.launch {
            _removeAllAnnotations.send(Unit)
        }
        _addedAnnotations.value = emptyList()
        _removedAnnotations.value = emptyList()
        _pdfView.value = PdfView.NORMAL
    }

    fun search(text: String) {
        _textSearch.value = text
    }

    /**
     * Flattens the per-page records into one numbered list. Only SearchRecordItem entries in a
     * record's list data are counted, and records whose data is not a list are skipped. For
     * example, page 0 with two items and page 3 with one give results (0,0), (1,0) and (2,3), in
     * the map's iteration order.
     */
    fun setSearchResults(searchRecords: Map<Int, SearchRecord>) {
        var count = 0
        val results = buildList {
            searchRecords.forEach { (page, searchRecord) ->
                (searchRecord.data as? List<*>)?.forEach {
                    if (it is SearchRecordItem) {
                        add(SearchResult(count, page))
                        count++
                    }
                }
            }
        }
        // Each new result set starts at its first match.
        _selectedSearchIndex.value = 0
        _searchResults.value = results
    }

    /**
     * The index stops at 0.
     */
    fun clickPreviousSearch() {
        _selectedSearchIndex.update {
            if (it > 0) it - 1 else 0
        }
    }

    /**
     * For an empty list lastIndex is -1, so the index does not move. In a list of 3 it stops at 2.
     */
    fun clickNextSearch() {
        _selectedSearchIndex.update {
            if (it < _searchResults.value.lastIndex) it + 1 else it
        }
    }

    fun clickCopy() {
        _pdfEditAction.value = PdfEditAction.Copy()
    }

    fun clickAddHighlightAnnotation() {
        _pdfEditAction.value = PdfEditAction.AddAnnotation(AnnotationSubType.HIGHLIGHT)
    }

    fun clickAddUnderlineAnnotation() {
        _pdfEditAction.value = PdfEditAction.AddAnnotation(AnnotationSubType.UNDERLINE)
    }

    fun clickAddStrikeoutAnnotation() {
        _pdfEditAction.value = PdfEditAction.AddAnnotation(AnnotationSubType.STRIKEOUT)
    }

    /**
     * The parameters are stored unchanged in an Annotation that is appended for undo.
     */
    fun addAnnotation(
        page: Long,
        index: Int,
        tid: Long,
        st: Int,
        ed: Int,
        annotationSubType: AnnotationSubType
    ) {
        _addedAnnotations.update {
            it + Annotation(page, index, tid, st, ed, annotationSubType)
        }
    }

    /**
     * Nothing happens when no annotation has been added. Otherwise the last added annotation is
     * dropped from the added list, appended to the removed list, and sent through the undo
     * channel.
     */
    fun clickUndo() {
        _addedAnnotations.value.lastOrNull()?.let { annotation ->
            _addedAnnotations.update { it.subList(0, it.size - 1) }
            _removedAnnotations.update { it + annotation }
            viewModelScope.launch { _undoAnnotations.send(listOf(annotation)) }
        }
    }

    /**
     * Nothing happens when nothing has been undone. Otherwise the last undone annotation is taken
     * off the removed list and sent through the redo channel.
     */
    fun clickRedo() {
        _removedAnnotations.value.lastOrNull()?.let { annotation ->
            _removedAnnotations.update { it.subList(0, it.size - 1) }
            viewModelScope.launch { _redoAnnotations.send(listOf(annotation)) }
        }
    }

    /**
     * Positions are matched against each tab's index. A position that matches no tab changes
     * neither the tab nor the tool.
     */
    fun selectPdfEditTab(position: Int) {
        if (position == PdfEditTab.ANNOTATE.index) {
            _selectedPdfEditTab.value = PdfEditTab.ANNOTATE
            _pdfEditAction.value = PdfEditAction.None()
        } else if (position == PdfEditTab.TEXT.index) {
            _selectedPdfEditTab.value = PdfEditTab.TEXT
            _pdfEditAction.value = PdfEditAction.AddText()
        } else if (position == PdfEditTab.SIGN.index) {
            _selectedPdfEditTab.value = PdfEditTab.SIGN
            _pdfEditAction.value = PdfEditAction.Sign()
        }
    }

    fun updateAddTextTextSize(textSize: Int) {
        _addTextData.update { it.copy(textSize = textSize) }
    }

    fun updateAddTextTextColor(textColor: TextColor) {
        _addTextData.update { it.copy(textColor = textColor) }
    }

    /**
     * The deletion runs in the view-model scope, keyed by the signature's id, in the same
     * repository that signatures reads from.
     */
    fun removeSignature(signature: ItemSignature.Signature) {
        viewModelScope.launch {
            signaturesRepository.deleteSignature(signature.id)
        }
    }

    companion object {
        /**
         * Upper bound for autoScrollSpeed; the lower bound of 1 is written inline.
         */
        private const val MAX_AUTO_SCROLL_SPEED = 10
    }

    /**
     * Releases the slider renderer that loadPdfCompleted opened.
     */
    override fun onCleared() {
        super.onCleared()
        pdfSliderRenderer.release()
    }
}
