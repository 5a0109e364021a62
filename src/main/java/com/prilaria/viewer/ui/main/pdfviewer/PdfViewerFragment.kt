/*
 * Shows one PDF document in a PDFView and wires its header, page slider, edit tabs, control panel
 * and bottom sheets to PdfViewerViewModel, which holds the screen state. Most user actions are
 * forwarded to the view model, and repeatPdfViewerOnLifecycle, launched from onViewCreated with
 * Lifecycle.State.STARTED, receives this fragment, the slider's layout manager and both adapters.
 * Results from the add-text, text-size and text-color sheets come back through the child fragment
 * manager, while the signature screen answers through the parent one. loadPdfView builds and loads
 * the view, and when the file is protected it reopens it through a password dialog. Auto-scroll is
 * a self-rescheduling runnable on a private HandlerThread that posts each scroll step onto the
 * view; onResume starts it and onPause removes it.
 */
package com.prilaria.viewer.ui.main.pdfviewer

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.DialogPasswordBinding
import com.prilaria.viewer.databinding.FragmentPdfViewerBinding
import com.prilaria.viewer.scheduler.AlarmScheduler
import com.prilaria.viewer.ui.common.OnVerticalSeekBarChangeListener
import com.prilaria.viewer.ui.common.UNFINISHED_DOCUMENT_ALARM_NOTIFICATION_ID
import com.prilaria.viewer.ui.main.MainActivity
import com.prilaria.viewer.ui.main.pdfviewer.addtext.AddTextBottomSheet
import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.ChangeTextColorBottomSheet
import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.TextColor
import com.prilaria.viewer.ui.main.pdfviewer.changetextsize.ChangeTextSizeBottomSheet
import com.prilaria.viewer.ui.main.pdfviewer.gotopage.GoToPageBottomSheet
import com.prilaria.viewer.ui.main.pdfviewer.gotopage.GoToPageCallback
import com.prilaria.viewer.ui.main.pdfviewer.pdfviewermore.PdfViewerMoreBottomSheet
import com.prilaria.viewer.ui.main.pdfviewer.pdfviewermore.PdfViewerMoreCallback
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentBottomSheet
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentCallback
import com.prilaria.viewer.util.hideKeyboard
import com.prilaria.viewer.util.onChange
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.PDocSelection
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.beldatia.android.pdfium.PdfPasswordException

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PdfViewerFragment : Hilt_PdfViewerFragment(), PdfViewerMoreCallback,
    RenameDocumentCallback, GoToPageCallback {

    /**
     * Set in onCreateView and read by every listener and by the lifecycle collector, so nothing
     * may touch it before that call.
     */
    internal lateinit var binding: FragmentPdfViewerBinding
    /**
     * Replaced with a new vertical ScrollPageView on every loadPdfView call and handed to the
     * configurator as its scroll handle.
     */
    private var scrollPageView: ScrollPageView? = null
    /**
     * Set to true the first time the password dialog is shown and never reset here, so printing
     * stays blocked for the rest of this fragment's life.
     */
    private var hasPassword: Boolean = false
    internal var adView: AdView? = null
    /**
     * Window brightness captured in onViewCreated and restored in onDestroyView, so a level chosen
     * with the seek bar lasts only while this view exists. A value of -1 means the window follows
     * the system setting, and restoring it hands control back to the system.
     */
    private var currentScreenBrightness: Float = 0f

    internal val viewModel by viewModels<PdfViewerViewModel>()

    /**
     * The thread is started as soon as the fragment is constructed. Only the auto-scroll runnable
     * is posted here; the scroll steps themselves go back to the view's thread through
     * pdfView.post.
     */
    private val handler = Handler(HandlerThread("PdfViewerHandlerThread").apply { start() }.looper)
    /**
     * Divides both the step size and the delay in startAutoScroll; at 3, each step moves 1 and the
     * next step is scheduled after 1000 / 30 = 33 ms.
     */
    internal var autoScrollSpeed = 3
    /**
     * Kept as a single instance so that removeCallbacks can cancel exactly the pending step.
     */
    private val autoScrollRunnable = Runnable { startAutoScroll() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPdfViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        currentScreenBrightness = requireActivity().window.attributes.screenBrightness
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)

        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).updateStatusBars(true)
        }

        // Tapping a preview jumps the document to that preview's page with animation.
        val adapter = PdfPageSliderAdapter(object : PdfPageSliderActionHandler {
            override fun onClick(itemPagePreview: ItemPagePreview) {
                binding.pdfView.jumpTo(itemPagePreview.page, true)
            }
        })

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.rvSlider.layoutManager = layoutManager
        binding.rvSlider.adapter = adapter
        binding.rvSlider.addOnScrollListener(PdfPageScrollListener(layoutManager, this))
        binding.rvSlider.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Browsing the page slider interrupts auto scrolling
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    viewModel.stopAutoScroll()
                }
            }
        })

        // Tabs are added in entries order, so the tab position passed to selectPdfEditTab is the
        // index of its PdfEditTab entry.
        PdfEditTab.entries.forEach {
            binding.tlEditPdf.addTab(binding.tlEditPdf.newTab().setText(getString(it.titleResource)))
        }

        binding.tlEditPdf.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    viewModel.selectPdfEditTab(position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.header.apply {

            acibBack.setOnClickListener {
                // Back leaves the current mode before it leaves the screen. Edit view drops the
                // selection and any placed text and image; search view clears the query, stops the
                // view's search task and hides the keyboard. Only in other views does it navigate
                // up.
                when (viewModel.pdfView.value) {
                    PdfView.EDIT -> {
                        binding.pdfView.clearSelection()
                        binding.pdfView.removeText()
                        binding.pdfView.removeImage()
                        viewModel.exitEditView()
                    }

                    PdfView.SEARCH -> {
                        etSearch.setText("")
                        viewModel.exitSearchView()
                        binding.pdfView.setIsSearching(false)
                        binding.pdfView.closeTask()
                        hideKeyboard()
                    }

                    else -> {
                        findNavController().navigateUp()
                    }
                }
            }

            ivMode.setOnClickListener {
                viewModel.changeMode()
            }

            acibMore.setOnClickListener {
                // The sheet gets the name, the path and the current orientation; its choices come
                // back through the PdfViewerMoreCallback methods below.
                PdfViewerMoreBottomSheet.newInstance(
                    viewModel.documentName.value,
                    viewModel.document.path,
                    viewModel.pdfViewerLoader.value.isVerticalView
                ).show(childFragmentManager, "PdfViewerMoreBottomSheet")
            }
        }

        binding.pdfView.setOnClickListener {
            // Branches are checked in order, so in full screen a tap only exits full screen, even
            // in copy mode. Outside both states, a tap enters full screen only in NORMAL view and
            // does nothing in edit or search view.
            when {
                viewModel.isFullScreen.value -> {
                    viewModel.exitFullScreen()
                }

                viewModel.isInCopyMode.value -> {
                    binding.pdfView.clearSelection()
                }

                viewModel.pdfView.value == PdfView.NORMAL -> {
                    viewModel.goToFullScreen()
                }
            }
        }

        binding.header.ivFavorite.setOnClickListener {
            viewModel.clickFavorite()
        }

        binding.header.ivSearch.setOnClickListener {
            viewModel.goToSearchView()
        }

        binding.header.etSearch.onChange {
            viewModel.search(it)
        }

        binding.fabControl.setOnClickListener {
            viewModel.expendControlPanel()
        }

        binding.llGoToPage.setOnClickListener {
            GoToPageBottomSheet.newInstance().show(
                childFragmentManager, "GoToPageBottomSheet"
            )
        }

        binding.ivCloseControlActions.setOnClickListener {
            viewModel.collapseControlPanel()
        }

        binding.llAutoScroll.setOnClickListener {
            viewModel.clickAutoScroll()
        }

        binding.fabPlayStopAutoScroll.setOnClickListener {
            viewModel.playStopAutoScroll()
        }

        binding.fabIncreaseSpeedAutoScroll.setOnClickListener {
            viewModel.increaseAutoScrollSpeed()
        }

        binding.fabDecreaseSpeedAutoScroll.setOnClickListener {
            viewModel.decreaseAutoScrollSpeed()
        }

        binding.vsbControlBrightness.setOnVerticalSeekBarChangeListener(object : OnVerticalSeekBarChangeListener {

            override fun onProgressChanged(progress: Int) {
                viewModel.setBrightness(progress)
            }
        })

        binding.header.acibPreviousSearch.setOnClickListener {
            viewModel.clickPreviousSearch()
        }

        binding.header.acibNextSearch.setOnClickListener {
            viewModel.clickNextSearch()
        }

        binding.fabEdit.setOnClickListener {
            viewModel.goToEditView()
        }

        binding.ivCopy.setOnClickListener {
            // The view model call comes before clearSelection, so the selection still exists while
            // the view model handles the tap; the three annotation tools below follow the same
            // order.
            viewModel.clickCopy()
            binding.pdfView.clearSelection()
        }

        binding.ivUnderline.setOnClickListener {
            viewModel.clickAddUnderlineAnnotation()
            binding.pdfView.clearSelection()
        }

        binding.ivStrikethrough.setOnClickListener {
            viewModel.clickAddStrikeoutAnnotation()
            binding.pdfView.clearSelection()
        }

        binding.ivHighlight.setOnClickListener {
            viewModel.clickAddHighlightAnnotation()
            binding.pdfView.clearSelection()
        }

        binding.ivAddText.setOnClickListener {
            AddTextBottomSheet.newInstance().show(childFragmentManager, AddTextBottomSheet::class.java.name)
        }

        binding.ivTextSize.setOnClickListener {
            ChangeTextSizeBottomSheet.newInstance().show(childFragmentManager, ChangeTextSizeBottomSheet::class.java.name)
        }

        binding.mcvTextColor.setOnClickListener {
            // The color sheet is given the color currently stored in addTextData.
            ChangeTextColorBottomSheet.newInstance(viewModel.addTextData.value.textColor).show(
                childFragmentManager,
                ChangeTextColorBottomSheet::class.java.name
            )
        }

        binding.mbAddSignature.setOnClickListener {
            // Opens the signature screen as a navigation destination; its answer arrives through
            // the ADD_SIGNATURE_SAVE_REQUEST_KEY listener below.
            val direction = PdfViewerFragmentDirections.actionToAddSignature()
            findNavController().navigate(direction)
        }

        binding.ivSaveEdit.setOnClickListener {
            // Writes the edits to the document's own path, then clears the selection and leaves
            // edit view.
            binding.pdfView.savePdfFile(viewModel.document.path)
            binding.pdfView.clearSelection()
            viewModel.exitEditView()
        }

        binding.header.ivCopySelectedText.setOnClickListener {
            val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever the view currently has selected as plain text, then clears the
            // selection.
            val clip = ClipData.newPlainText("Copied Text", binding.pdfView.getSelection())
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(requireContext(), getString(R.string.text_copied), Toast.LENGTH_SHORT).show()
            binding.pdfView.clearSelection()
        }

        binding.header.ivUndo.setOnClickListener {
            viewModel.clickUndo()
        }

        binding.header.ivRedo.setOnClickListener {
            viewModel.clickRedo()
        }

        // Tapping a saved signature places its image at its stored width and height; the add item
        // opens the same signature screen as mbAddSignature.
        val signatureAdapter = SignatureAdapter(object : SignatureActionHandler {

            override fun onAddClick() {
                val direction = PdfViewerFragmentDirections.actionToAddSignature()
                findNavController().navigate(direction)
            }

            override fun onSignatureClick(signature: ItemSignature.Signature) {
                binding.pdfView.addImage(signature.image, signature.width, signature.height)
            }

            override fun onRemoveSignatureClick(signature: ItemSignature.Signature) {
                viewModel.removeSignature(signature)
            }
        })

        binding.rvSignatures.adapter = signatureAdapter

        // Launched in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatPdfViewerOnLifecycle(
                this@PdfViewerFragment, Lifecycle.State.STARTED, this@PdfViewerFragment,
                layoutManager, adapter, signatureAdapter
            )
        }

        // Text from the add-text sheet is placed with the size and color stored in addTextData
        // when the result arrives; a missing extra gives a null text.
        childFragmentManager.setFragmentResultListener("ADD_TEXT_OK_REQUEST_KEY", viewLifecycleOwner) { _, bundle ->
            val text = bundle.getString("ADD_TEXT_TEXT_EXTRA_DATA")
            binding.pdfView.addText(text, viewModel.addTextData.value.textSize, TextColor.getColorResource(viewModel.addTextData.value.textColor))
        }

        // Uses the parent fragment manager with this fragment as lifecycle owner, because the
        // signature screen is a navigation destination rather than a child sheet. A result without
        // a file path is ignored, and a missing width or height reads as 0.
        setFragmentResultListener("ADD_SIGNATURE_SAVE_REQUEST_KEY") { _, bundle ->
            bundle.getString("ADD_SIGNATURE_FILE_PATH_EXTRA_DATA")?.let { filePath ->
                val imageWidth = bundle.getInt("ADD_SIGNATURE_IMAGE_WIDTH_EXTRA_DATA")
                val imageHeight = bundle.getInt("ADD_SIGNATURE_IMAGE_HEIGHT_EXTRA_DATA")
                binding.pdfView.addImage(filePath, imageWidth, imageHeight)
            }
        }

        childFragmentManager.setFragmentResultListener("CHANGE_TEXT_SIZE_REQUEST_KEY", viewLifecycleOwner) { _, bundle ->
            val textSize = bundle.getFloat("CHANGE_TEXT_SIZE_TEXT_SIZE_EXTRA_DATA")
            // The sheet sends a float, which is rounded to the nearest integer, e.g. 14.6 becomes
            // 15.
            viewModel.updateAddTextTextSize(textSize.roundToInt())
        }

        childFragmentManager.setFragmentResultListener("CHANGE_TEXT_COLOR_REQUEST_KEY", viewLifecycleOwner) { _, bundle ->

            val textColor: TextColor? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("CHANGE_TEXT_COLOR_TEXT_COLOR_EXTRA_DATA", TextColor::class.java)
            } else {
                bundle.getSerializable("CHANGE_TEXT_COLOR_TEXT_COLOR_EXTRA_DATA") as? TextColor
            }

            // Before API 33 the untyped getSerializable is used with a safe cast, so a missing or
            // foreign value becomes null and leaves the color unchanged.
            textColor?.let { viewModel.updateAddTextTextColor(it) }
        }
    }

    /**
     * Marks a tool icon as active by setting its background to transparent_30, or clears it with
     * transparent.
     */
    internal fun setBackgroundSelected(view: ImageView, selected: Boolean) {
        if (selected) {
            view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent_30))
        } else {
            view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
    }

    /**
     * Defaults come from the view model, so a plain call reloads the same file with the stored
     * password, page, night mode and orientation; the password dialog overrides only the password.
     */
    internal fun loadPdfView(
        password: String? = viewModel.password,
        defaultPage: Int = viewModel.pdfViewerLoader.value.defaultPage,
        isNightMode: Boolean = viewModel.isNightMode.value,
        isVerticalView: Boolean = viewModel.pdfViewerLoader.value.isVerticalView,
    ) {
        try {
            scrollPageView = ScrollPageView(context = requireContext(), isHorizontal = false)

            val configurator =
                binding.pdfView.fromFile(File(viewModel.document.path))
                    .nightMode(isNightMode)
                    .spacing(5)
                    .defaultPage(defaultPage)
                    .password(password)
                    .swipeHorizontal(!isVerticalView)

            val orientation = resources.configuration.orientation

            // A horizontal view in landscape shows one whole page at a time with snapping and
            // fling. Every other combination, such as vertical in landscape or horizontal in
            // portrait, scrolls continuously with pages fitted to width.
            if (!isVerticalView && orientation == Configuration.ORIENTATION_LANDSCAPE) {
                configurator.pageFitPolicy(FitPolicy.BOTH)
                    .fitEachPage(true)
                    .pageMode(PDFView.PageMode.SINGLE)
                    .pageSnap(true)
                    .autoSpacing(true)
                    .pageFling(true)
            } else {
                configurator.pageFitPolicy(FitPolicy.WIDTH)
                    .pageMode(PDFView.PageMode.CONTINUOUS)
            }

            // Pages arrive zero-based and are passed to updatePage one-based, e.g. the first page
            // as 1. Search results are handed over as a new HashMap, a separate map from the
            // view's searchRecords.
            configurator.enableAnnotationRendering(true)
                .onLoad {
                    // The password is stored only after a successful load, so a wrong one never
                    // replaces viewModel.password, and later default reloads keep the last working
                    // value.
                    viewModel.password = password
                    viewModel.loadPdfCompleted()
                    binding.pdfView.setSelectionPaintView(PDocSelection(requireContext()))
                }
                .enableDoubletap(true)
                .scrollHandle(scrollPageView)
                .onPageChange { page, pageCount -> viewModel.updatePage(page + 1, pageCount) }
                .onPageScroll { _, offset ->
                    if (offset == 1f) {
                        // The library reports scroll position as an offset from 0 to 1, so
                        // reaching 1 means the end of the document, where auto-scroll stops.
                        viewModel.stopAutoScroll()
                    }
                }
                .onSearchEnd { viewModel.setSearchResults(HashMap(binding.pdfView.searchRecords)) }
                .onAnnotation { left, page, top, right, bottom, subType -> viewModel.addAnnotation(left, page, top, right, bottom, subType!!) }
                .onError { error ->
                    when (error) {
                        is PdfPasswordException -> {
                            // A wrong or missing password shows the dialog, which calls
                            // loadPdfView again. An unreadable file leaves the screen, and any
                            // other error is only logged.
                            Toast.makeText(requireContext(), getString(R.string.error_wrong_password), Toast.LENGTH_SHORT).show()
                            showDialogPassword()
                        }

                        is IOException -> {
                            Toast.makeText(requireContext(), getString(R.string.error_invalid_pdf_file), Toast.LENGTH_SHORT).show()
                            findNavController().navigateUp()
                        }
                    }

                    Log.e("Load PDF view error: ", error.message.toString())
                }.load()

        } catch (e: Exception) {
            // Errors thrown while building the configurator are only logged, and nothing is shown
            // to the user.
            Log.e("Exception: ", e.message.toString())
        }
    }

    @SuppressLint("CheckResult")
    private fun showDialogPassword() {
        hasPassword = true
        val binding = DialogPasswordBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)

        val screenWidth = resources.displayMetrics.widthPixels
        // The dialog's content is kept at least 90% of the screen width, e.g. 972 px on a 1080 px
        // screen.
        val dialogWidth = (screenWidth * 0.9).roundToInt()
        binding.llPassword.minimumWidth = dialogWidth

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvOpen.setOnClickListener {
            // An empty field only shows a toast. The dialog closes either way, so after an empty
            // attempt it does not reappear on its own.
            if (binding.tiePassword.length() > 0) {
                loadPdfView(binding.tiePassword.text.toString())
            } else {
                Toast.makeText(requireContext(), getString(R.string.error_empty_password), Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    internal fun startAutoScroll() {
        // The scroll step runs on the view's thread, while this method itself may run on the
        // handler thread when the runnable fires. Errors from a step are ignored, so the loop
        // keeps going.
        binding.pdfView.post {
            try {
                val isVerticalView =
                    viewModel.pdfViewerLoader.value.isVerticalView

                if (isVerticalView) {
                        // Vertical view moves along y and horizontal view along x, by
                        // autoScrollSpeed / 3 per step, e.g. 1.0 at speed 3 and 2.0 at speed 6.
                        binding.pdfView.scrollRelativeTo(0f, -autoScrollSpeed.toFloat() / 3)
                    } else {
                    binding.pdfView.scrollRelativeTo(-autoScrollSpeed.toFloat() / 3, 0f)
                }
            } catch (e: Exception) {

            }
        }

        // Removing any pending step first keeps a single loop even if this is called again from
        // onResume or the view model while a step is scheduled. The delay shrinks as speed grows,
        // e.g. 33 ms at 3 and 16 ms at 6.
        handler.removeCallbacks(autoScrollRunnable)
        handler.postDelayed(autoScrollRunnable, 1000L / (autoScrollSpeed * 10))
    }

    internal fun stopAutoScroll() {
        // Only the pending runnable is removed; a step already posted to the view still runs once.
        handler.removeCallbacks(autoScrollRunnable)
    }



    internal fun setBrightness(brightness: Float) {
        // The window attributes must be assigned back for the change to reach the window.
        val layoutParams = requireActivity().window.attributes
        layoutParams.screenBrightness = brightness
        requireActivity().window.attributes = layoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setBrightness(currentScreenBrightness)
        // The page is read from the view after super.onDestroyView and passed zero-based to
        // bookmarkPage.
        val currentPage = binding.pdfView.currentPage
        val pageCount = binding.pdfView.pageCount
        viewModel.bookmarkPage(currentPage)

        // The last page has index pageCount - 1, e.g. 9 for a 10-page file. Reaching it cancels
        // the unfinished-document alarm.
        if (currentPage == pageCount - 1) {
            AlarmScheduler.cancel(requireContext(), UNFINISHED_DOCUMENT_ALARM_NOTIFICATION_ID)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The auto-scroll thread ends with the fragment.
        handler.looper.quitSafely()
        // Undoes the updateStatusBars(true) call made in onViewCreated.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).updateStatusBars(false)
        }
    }

    /**
     * Opens the same go-to-page sheet as llGoToPage; the chosen page comes back through goToPage.
     */
    override fun onGoToPageClick() {
        GoToPageBottomSheet.newInstance().show(
            childFragmentManager, "GoToPageBottomSheet"
        )
    }

    override fun onOrientationViewClick() {
        // Auto-scroll is stopped before the orientation flips, since each step picks its axis from
        // isVerticalView.
        viewModel.stopAutoScroll()
        viewModel.changeView()
    }

    override fun onRenameClick() {
        RenameDocumentBottomSheet.newInstance(viewModel.document.path).show(
            childFragmentManager, "RenameDocumentBottomSheet"
        )
    }

    override fun onPrintClick() {
        // A file that needed a password is not printed; a toast is shown instead.
        if (hasPassword) {
            Toast.makeText(requireContext(), getString(R.string.error_print_password_pdf), Toast.LENGTH_SHORT).show()
            return
        }

        val printManager = requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
        try {
            // PdfPrintDocumentAdapter reads the file from its path, under the job name Document
            // with default attributes; failures are only logged.
            printManager.print("Document", PdfPrintDocumentAdapter(viewModel.document.path), PrintAttributes.Builder().build())
        } catch (e: Exception) {
            Log.e("Exception: ", e.message.toString())
        }
    }

    override fun onRename(newName: String) {
        viewModel.rename(newName)
    }

    override fun goToPage(page: Int) {
        try {
            // Stops auto-scroll, jumps to the page without animation, then switches to full
            // screen; any exception is logged rather than shown.
            viewModel.stopAutoScroll()
            binding.pdfView.jumpTo(page)
            viewModel.goToFullScreen()
        } catch (e: Exception) {
            Log.e("Exception: ", e.message ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Auto-scroll resumes only if the view model still marks it active, since onPause stops
        // the loop without changing that state.
        if (viewModel.isAutoScroll.value) {
            startAutoScroll()
        }
    }

    override fun onPause() {
        super.onPause()
        stopAutoScroll()
    }
}
