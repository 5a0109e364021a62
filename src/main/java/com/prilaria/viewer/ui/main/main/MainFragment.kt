/*
 * Runs the main document-browser screen: a navigation drawer, a toolbar, four document tabs in a
 * ViewPager2, bottom navigation and a convert-to-PDF button. User actions go to MainViewModel
 * through its click and update methods. The view model answers through flows that are collected
 * while the view is STARTED, and these recolor the header, swap icons, open sheets and dialogs,
 * show toasts and attach banner ads. Storage access is checked once the view exists, and files
 * load only after access is confirmed, either at once or from one of the two activity-result
 * launchers registered as fields. The class also implements the callbacks that the more-options,
 * convert and rename sheets use.
 */
package com.prilaria.viewer.ui.main.main

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.DialogAboutBinding
import com.prilaria.viewer.databinding.FragmentMainBinding
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.DocumentType
import com.prilaria.viewer.ui.adloader.BannerAdLoader
import com.prilaria.viewer.ui.base.MessageAction
import com.prilaria.viewer.ui.main.MainActivity
import com.prilaria.viewer.ui.main.copydocument.CopyDocumentBottomSheet
import com.prilaria.viewer.ui.main.documentdetail.DocumentDetailBottomSheet
import com.prilaria.viewer.ui.main.documentmore.DocumentMoreBottomSheet
import com.prilaria.viewer.ui.main.documentmore.MoreCallback
import com.prilaria.viewer.ui.main.excel.ExcelFragment
import com.prilaria.viewer.ui.main.pdf.PdfFragment
import com.prilaria.viewer.ui.main.ppt.PptFragment
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentBottomSheet
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentCallback
import com.prilaria.viewer.ui.main.selecttheme.SelectThemeDialog
import com.prilaria.viewer.ui.main.word.WordFragment
import com.prilaria.viewer.util.navigateSafe
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(), MoreCallback, ConvertToPdfOptionsCallback, RenameDocumentCallback {

    /**
     * Scoped to this fragment through viewModels(), so it lasts across view recreation; every flow
     * collected in onViewCreated comes from it.
     */
    private val viewModel : MainViewModel by viewModels()

    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    private lateinit var binding : FragmentMainBinding

    /**
     * Holds the banner currently attached to llDocuments, so that a later emission can detach it
     * before adding its replacement.
     */
    private var adView: AdView? = null

    /**
     * The page order is PDF, Word, Excel, PPT, and it must match the position mapping in
     * onPageSelected and the tab indices in customTabLayout.
     */
    class DocumentsFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * The list is built once per adapter, so createFragment hands back these same instances
         * rather than creating a new fragment on each call.
         */
        private val fragments : List<Fragment> by lazy { listOf(PdfFragment(), WordFragment(), ExcelFragment(), PptFragment()) }

        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the container supplies only the layout params.
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDrawerLayout()
        setupToolbarHeader()
        setupTabLayout()
        setupBottomNavigation()

        binding.fabConvertToPdf.setOnClickListener {
            // Shown through childFragmentManager, so the sheet's parentFragment is this fragment.
            ConvertToPdfOptionsBottomSheet().show(childFragmentManager, ConvertToPdfOptionsBottomSheet.TAG)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Every collector below is cancelled when the view drops below STARTED and restarted
            // when it returns. Each one runs in its own launch because collect suspends
            // indefinitely, and a single coroutine would never reach the second collector.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // filterNotNull skips the empty initial state. The ids are tried in order, and
                    // the first load that does not throw wins: for ids [a, b], if a throws and b
                    // loads, the banner from b is used. If every id throws, ad stays null and the
                    // existing banner is left in place.
                    viewModel.bannerAdIds.filterNotNull().collect { adIds ->
                        var ad: AdView? = null
                        for (adId in adIds) {
                            try {
                                ad = BannerAdLoader.loadBannerAd(requireActivity(), binding.llDocuments, adId)
                                break
                            } catch (e: Exception) { /* Try next id */ }
                        }

                        ad?.let { newAd ->
                            if (adView?.parent != null) {
                                binding.llDocuments.removeView(adView)
                            }
                            adView = newAd
                            binding.llDocuments.addView(adView)
                        }
                    }
                }

                launch {
                    viewModel.isShowSelectFile.collect { isShow ->
                        binding.tbHeader.menu.getItem(3).isVisible = isShow
                    }
                }

                launch {
                    viewModel.documentType.collect { type ->
                        val backgroundColor = when (type) {
                            DocumentType.PDF -> R.color.red_scarlet
                            DocumentType.WORD -> R.color.blue_royal
                            DocumentType.EXCEL -> R.color.green_malachite
                            DocumentType.PPT -> R.color.orange_ecstasy
                        }
                        val color = ContextCompat.getColor(requireContext(), backgroundColor)
                        binding.tbHeader.setBackgroundColor(color)
                        binding.tlDocuments.setBackgroundColor(color)
                        // The color is applied to the host activity's window so that the status
                        // bar matches the header and tabs.
                        requireActivity().window.statusBarColor = color
                    }
                }

                launch {
                    viewModel.documentView.collect { documentView ->
                        val icon = when (documentView) {
                            DocumentView.LIST -> R.drawable.ic_list
                            DocumentView.GRID -> R.drawable.ic_grid
                        }
                        // The third toolbar menu item is picked by its position, in the same way
                        // as the select item above.
                        binding.tbHeader.menu.getItem(2).setIcon(icon)
                    }
                }

                launch {
                    viewModel.openDocument.collect { document ->
                        (requireActivity() as? MainActivity)?.openDocument(document)
                    }
                }

                launch {
                    viewModel.showMoreBottomSheet.collect { document ->
                        DocumentMoreBottomSheet.newInstance(document)
                            .show(childFragmentManager, DocumentMoreBottomSheet.TAG)
                    }
                }

                launch {
                    // Each emission is destructured into an id and a path, and both are passed on
                    // to the confirmation dialog.
                    viewModel.showDeleteDialog.collect { (documentId, documentPath) ->
                        showDeleteDocumentDialog(documentId, documentPath)
                    }
                }

                launch {
                    viewModel.showMessage.collect { message ->
                        when (message) {
                            is MessageAction.ShowToast -> {
                                Toast.makeText(requireContext(), message.uiText.asString(requireContext()), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }

        checkPermissions()
    }

    private fun setupDrawerLayout() {
        // No toolbar and zero description ids are given, so the toggle serves only as a drawer
        // listener; the drawer itself is opened by the toolbar navigation click in
        // setupToolbarHeader.
        val drawerToggle = ActionBarDrawerToggle(requireActivity(), binding.dlDocuments, null, 0, 0)
        binding.dlDocuments.addDrawerListener(drawerToggle)
        binding.nvDocuments.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.item_my_documents -> {
                    binding.dlDocuments.closeDrawers()
                }

                R.id.item_theme -> {
                    // Unlike the other entries, this one leaves the drawer open behind the dialog.
                    SelectThemeDialog().show(childFragmentManager, SelectThemeDialog.TAG)
                }

                R.id.item_rate_this_app -> {
                    rateApp()
                    binding.dlDocuments.closeDrawers()
                }

                R.id.item_share_app -> {
                    shareApp()
                    binding.dlDocuments.closeDrawers()
                }

                R.id.item_send_feedback -> {
                    sendFeedback()
                    binding.dlDocuments.closeDrawers()
                }

                R.id.item_about -> {
                    showAboutDialog()
                    binding.dlDocuments.closeDrawers()
                }
            }
            // Returning false leaves the tapped item unchecked in the navigation view.
            false
        }
    }

    private fun rateApp() {
        try {
            // The store app's URI scheme is tried first; if no activity handles it, the web page
            // for the same package id is opened. The second startActivity has no catch of its own.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=${requireContext().packageName}".toUri()
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "http://play.google.com/store/apps/details?id=${requireContext().packageName}".toUri()
                )
            )
        }
    }

    private fun shareApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The share text is a string resource formatted with the store web URL for this package.
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.content_share_app, "https://play.google.com/store/apps/details?id=${requireContext().packageName}"))
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    private fun sendFeedback() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.text_feedback))
        sendIntent.type = "text/plain"
        // Wrapping the intent in a chooser shows the app picker every time instead of reusing a
        // remembered default.
        startActivity(Intent.createChooser(sendIntent, "A"))
    }

    private fun setupToolbarHeader() {
        binding.tbHeader.setOnMenuItemClickListener {
           when (it.itemId) {
               R.id.item_search -> {
                   findNavController().navigate(MainFragmentDirections.actionToSearch())
               }

               R.id.item_sort -> {
                   // tbHeader[2] is the toolbar's third child view, not a menu item; it serves
                   // only as the anchor for the popup.
                   showSortOrderMenu(binding.tbHeader[2])
               }

               R.id.item_view -> {
                   viewModel.clickView()
               }

               R.id.item_select -> {
                   // The currently selected tab's type is passed, so the selection screen opens
                   // for that kind of document.
                   findNavController().navigateSafe(MainFragmentDirections.actionToSelectDocuments(viewModel.documentType.value))
               }
           }
            // Returning false leaves handling open to other listeners; every action has already
            // been started above.
            false
        }

        binding.tbHeader.setNavigationOnClickListener {
            binding.dlDocuments.openDrawer(GravityCompat.START)
        }
    }

    private fun setupTabLayout() {
        val adapter = DocumentsFragmentStateAdapter(this)
        binding.vp2Documents.adapter = adapter
        // With four pages, a limit of 4 keeps every tab's fragment created, so swiping never
        // destroys and rebuilds a page.
        binding.vp2Documents.offscreenPageLimit = adapter.itemCount
        // The mediator gives tabs no text or icon. attach() creates the tabs, and customTabLayout
        // must run after it, because before that getTabAt returns null and the ?. calls would do
        // nothing.
        TabLayoutMediator(binding.tlDocuments, binding.vp2Documents) { _: TabLayout.Tab, _: Int ->

        }.attach()
        customTabLayout()

        binding.vp2Documents.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position maps to a type, so swiping to position 2 sets EXCEL and drives the
                // color collector above. Any position of 3 or more falls to PPT.
                viewModel.updateDocumentType(
                    when (position) {
                        0 -> DocumentType.PDF
                        1 -> DocumentType.WORD
                        2 -> DocumentType.EXCEL
                        else -> DocumentType.PPT
                    }
                )
            }
        })
    }

    private fun customTabLayout() {
        binding.tlDocuments.getTabAt(0)?.setCustomView(R.layout.item_pdf_tab)
        binding.tlDocuments.getTabAt(1)?.setCustomView(R.layout.item_word_tab)
        binding.tlDocuments.getTabAt(2)?.setCustomView(R.layout.item_excel_tab)
        binding.tlDocuments.getTabAt(3)?.setCustomView(R.layout.item_ppt_tab)
    }

    private fun setupBottomNavigation() {
        // Returning true marks the tapped item as selected. Unknown ids return false, so the
        // selection does not move.
        binding.bnvDocuments.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.item_document -> {
                    viewModel.updateTopLevelDestination(TopLevelDestination.DOCUMENT)
                    return@setOnItemSelectedListener true
                }

                R.id.item_recent -> {
                    viewModel.updateTopLevelDestination(TopLevelDestination.RECENT)
                    return@setOnItemSelectedListener true
                }

                R.id.item_favorite -> {
                    viewModel.updateTopLevelDestination(TopLevelDestination.FAVORITE)
                    return@setOnItemSelectedListener true
                }
            }
            return@setOnItemSelectedListener false
        }
    }

    private fun checkPermissions() {
        // On R and later only the all-files-access state counts. Below R, both READ and WRITE
        // storage permissions must be granted. The result is true when access is missing, and
        // files are loaded only in the granted branches.
        val missingPermissions = if (SDK_INT >= VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                viewModel.loadFiles()
                false
            } else {
                true
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                viewModel.loadFiles()
                false
            } else {
                true
            }
        }
        viewModel.updateMissingPermissions(missingPermissions)
    }

    fun checkAndRequestPermission() {
        // On R and later there are three fallbacks in turn: this app's all-files settings page,
        // then the general settings page without a package, and finally the legacy runtime
        // permission request if both launches throw.
        if (SDK_INT >= VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                viewModel.updateMissingPermissions(false)
                viewModel.loadFiles()
            } else {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = "package:${requireContext().packageName}".toUri()
                    accessFilesPermission.launch(intent)
                } catch (e: Exception) {
                    try {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        accessFilesPermission.launch(intent)
                    } catch (ex: Exception) {
                        requestFilesPermission.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    }
                }
            }
        } else {
            requestFilesPermission.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    private fun showDeleteDocumentDialog(documentId: String, documentPath: String) {
        // The document is deleted only from the OK button; Cancel just closes the dialog.
        val dialog = AlertDialog.Builder(requireContext(), R.style.Theme_DocumentViewer_Dialog)
            .setMessage(getString(R.string.content_dialog_delete_file))
            .setPositiveButton(R.string.action_ok) { dialog, _ ->
                viewModel.deleteDocument(documentId, documentPath)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.action_cancel, null)
            .create()
        dialog.show()
    }

    private fun showSortOrderMenu(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.sort_order_text, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { item ->
            when(item.itemId) {
                R.id.item_name -> {
                    viewModel.clickSortOrderByName()
                }

                R.id.item_size -> {
                    viewModel.clickSortOrderBySize()
                }

                R.id.item_modified -> {
                    viewModel.clickSortOrderByModified()
                }
            }
            // Returning false leaves the event unconsumed; the sort change has already gone to the
            // view model.
            return@setOnMenuItemClickListener false
        }
        popupMenu.show()
    }

    /**
     * Registered as a field initializer, which satisfies the rule that registerForActivityResult
     * runs before the fragment is started. The result code is ignored, and the actual access state
     * is checked again instead.
     */
    private val accessFilesPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (SDK_INT >= VERSION_CODES.R && Environment.isExternalStorageManager()) {
            viewModel.updateMissingPermissions(false)
            viewModel.loadFiles()
        }
    }

    private val requestFilesPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (!permissions.containsValue(false)) {
            viewModel.updateMissingPermissions(false)
            viewModel.loadFiles()
        }
    }

    private fun showAboutDialog() {
        // This local binding shadows the fragment's binding field inside this method only.
        val binding = DialogAboutBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        val lp = WindowManager.LayoutParams()
        lp.gravity = Gravity.CENTER
        // A transparent window background lets the rounded layout of the dialog show instead of
        // the default frame.
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog.window?.attributes = lp
        // The width is 95 percent of the screen: a 1080 px wide display gives 1026 px.
        val width = (resources.displayMetrics.widthPixels * 0.95).roundToInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The dim amount takes effect only together with FLAG_DIM_BEHIND, which is added on the
        // next line.
        dialog.window?.attributes?.dimAmount = 0.7F
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setContentView(binding.root)
        binding.tvVersion.text = getString(R.string.text_version, "2.4.0")
        dialog.show()
    }

    private fun openFile(document: Document) {
        viewModel.clickDocument(document)
    }

    private fun deleteDocument(document: Document) {
        // Only the id and path are passed on; the confirmation dialog itself appears when the view
        // model emits on showDeleteDialog.
        viewModel.clickDeleteDocument(document.id, document.path)
    }

    override fun onOpenFileClick(document: Document) {
        openFile(document)
    }

    override fun onRenameClick(document: Document) {
        // Only the path is passed to the rename sheet, not the whole document.
        RenameDocumentBottomSheet.newInstance(document.path).show(childFragmentManager, RenameDocumentBottomSheet.TAG)
    }

    override fun onCopyClick(document: Document) {
        CopyDocumentBottomSheet.newInstance(document).show(childFragmentManager, CopyDocumentBottomSheet.TAG)
    }

    override fun onDetailsClick(document: Document) {
        val bottomSheet = DocumentDetailBottomSheet()
        val bundle = Bundle()
        // The document is passed as a Parcelable argument, so it survives the sheet being
        // recreated.
        bundle.putParcelable("EXTRA_DATA_DOCUMENT", document)
        bottomSheet.arguments = bundle
        bottomSheet.show(childFragmentManager, "BOTTOM_SHEET_DOCUMENT_DETAIL")
    }

    override fun onDeleteClick(document: Document) {
        deleteDocument(document)
    }

    override fun onOptionClick(destination: String?) {
        // The non-null assertion throws if the options sheet reports a null destination.
        findNavController().navigate(MainFragmentDirections.actionToConvertToPdf(destination!!))
    }

    override fun onRename(newName: String) {

    }
}
