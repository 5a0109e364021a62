/*
 * Screen that collects images, lets the user reorder, crop, select and delete them, and converts
 * them into a named PDF. User actions go to ConvertToPdfViewModel. Its flows are collected while
 * the view is started and drive the list, toolbar, loading indicator, media scan and navigation.
 * New images come from a bottom sheet picker or from the camera, which adds a crop step.
 */
package com.prilaria.viewer.ui.main.converttopdf

import android.app.Dialog
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.prilaria.viewer.R
import com.prilaria.viewer.common.util.FILE_PROVIDER
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.databinding.DialogSetPdfFileNameBinding
import com.prilaria.viewer.databinding.FragmentConvertToPdfBinding
import com.prilaria.viewer.ui.main.MainActivity
import com.prilaria.viewer.ui.main.converttopdf.imageselection.ImageSelectionBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConvertToPdfFragment : Hilt_ConvertToPdfFragment(), ImageTouchListener {

    private lateinit var binding: FragmentConvertToPdfBinding
    private val viewModel: ConvertToPdfViewModel by viewModels()
    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * Keeps the camera's target file between launch and result, because TakePicture only reports
     * whether it saved.
     */
    private var photoFile: File? = null

    // A photo goes through the cropper and is then added; a cropped list image replaces itself.
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        photoFile?.takeIf { saved }?.let { cropPhoto.launch(cropOptions(Uri.fromFile(it))) }
    }
    /**
     * Two croppers are registered so the result alone tells adding (false) from replacing (true).
     * They are fields because registration has to happen while the fragment is created.
     */
    private val cropPhoto = registerForActivityResult(CropImageContract()) { onCropped(it, false) }
    private val cropImage = registerForActivityResult(CropImageContract()) { onCropped(it, true) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConvertToPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ImageAdapter(object : ImageActionHandler {
            override fun onCropClick(itemImage: ItemImage) {
                // The view model learns which image is being cropped before the cropper opens,
                // since the crop result carries only the new file. A bare path such as /x/a.jpg
                // has no scheme and becomes a file uri; a string with a scheme is used as parsed.
                viewModel.clickCropImage(itemImage.image)
                val uri = Uri.parse(itemImage.image)
                cropImage.launch(cropOptions(if (uri.scheme == null) Uri.fromFile(File(itemImage.image)) else uri))
            }

            override fun onLongClick(itemImage: ItemImage): Boolean {
                viewModel.longClickImage(itemImage.image)
                return true
            }

            override fun onClick(itemImage: ItemImage) {
                viewModel.clickImage(itemImage.image)
            }

            override fun onDragTouch(holder: ImageAdapter.ImageViewHolder) {
                // Dragging starts only from here, because the touch callback turns off long-press
                // dragging.
                itemTouchHelper.startDrag(holder)
            }
        })
        binding.rvImages.adapter = adapter
        itemTouchHelper = ItemTouchHelper(ImageTouchHelperCallback(this))
        itemTouchHelper.attachToRecyclerView(binding.rvImages)

        // Back with a selection clears it; otherwise back leaves the screen.
        val clearSelection = object : OnBackPressedCallback(false) {
            // Created disabled; it is switched on and off together with the toolbar selection
            // actions.
            override fun handleOnBackPressed() = viewModel.removeAllSelectedImages()
        }
        // Tied to the view lifecycle, so the callback goes away with the view and is not stacked
        // again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, clearSelection)
        binding.tbHeader.setNavigationOnClickListener {
            // The toolbar's up arrow goes through the same dispatcher, so it also clears a
            // selection first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.tbHeader.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.item_delete -> viewModel.clickDelete()
                R.id.item_check_all -> viewModel.clickSelectAll()
            }
            true
        }
        binding.fabAddImage.setOnClickListener { showImageSelection() }
        binding.fabTapAddImage.setOnClickListener { showImageSelection() }
        binding.mbConvertToPdf.setOnClickListener { showDialogSetPdfFileName() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least started and restart on each return.
            // Each flow gets its own launch because collect suspends and would block the ones
            // after it.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.launchDestination.collect {
                        when (it) {
                            LaunchDestination.GALLERY -> showImageSelection()
                            LaunchDestination.CAMERA -> openCamera()
                        }
                    }
                }
                launch {
                    viewModel.images.collect {
                        adapter.submitList(it)
                        // With 0 images the placeholder shows and the floating add button hides;
                        // with 3 images it is the reverse.
                        binding.llEmptyImage.isVisible = it.isEmpty()
                        binding.fabAddImage.isVisible = it.isNotEmpty()
                    }
                }
                launch {
                    viewModel.toolbarHeaderTitle.collect { binding.tbHeader.title = it }
                }
                launch {
                    viewModel.showToolbarActions.collect {
                        binding.tbHeader.menu.findItem(R.id.item_delete).isVisible = it
                        binding.tbHeader.menu.findItem(R.id.item_check_all).isVisible = it
                        clearSelection.isEnabled = it
                    }
                }
                launch {
                    viewModel.showLoading.collect {
                        // If the host is not MainActivity, the cast gives null and no loading
                        // indicator is shown.
                        if (it) (requireActivity() as? MainActivity)?.showLoading()
                        else (requireActivity() as? MainActivity)?.hideLoading()
                    }
                }
                launch {
                    // Scanning the emitted path returns a content uri, which the view model turns
                    // into a document. A failed scan passes null and stops there.
                    viewModel.scanMedia.collect { path ->
                        MediaScannerConnection.scanFile(requireContext(), arrayOf(path), null) { _, uri ->
                            uri?.let { viewModel.getDocumentFromUri(it) }
                        }
                    }
                }
                launch {
                    viewModel.navigateToPdfView.collect {
                        findNavController().navigate(ConvertToPdfFragmentDirections.actionToPdfViewer(it))
                    }
                }
            }
        }
    }

    override fun onMove(oldPosition: Int, newPosition: Int) {
        viewModel.moveImage(oldPosition, newPosition)
    }

    fun openCamera() {
        // The camera app writes into a fresh temporary file, reached through a FileProvider
        // content uri under the FILE_PROVIDER authority.
        val file = FileUtils.createTempFile(requireContext())
        photoFile = file
        takePicture.launch(FileProvider.getUriForFile(requireContext(), FILE_PROVIDER, file))
    }

    fun import(images: List<String>) {
        viewModel.clickImport(images)
    }

    private fun showImageSelection() {
        ImageSelectionBottomSheet().show(childFragmentManager, ImageSelectionBottomSheet.TAG)
    }

    private fun cropOptions(uri: Uri) = CropImageContractOptions(uri, CropImageOptions())

    private fun onCropped(result: CropImageView.CropResult, isReplace: Boolean) {
        // Unsuccessful crops and results without a file path are ignored. The path becomes a file
        // uri before it reaches the view model.
        if (result.isSuccessful) {
            result.getUriFilePath(requireContext())?.let {
                viewModel.cropImage(Uri.fromFile(File(it)), isReplace)
            }
        }
    }

    private fun showDialogSetPdfFileName() {
        val dialogBinding = DialogSetPdfFileNameBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        // The minimum width is 90% of the screen width, rounded; 1080 px gives 972 px.
        dialogBinding.llSetPdfFileName.minimumWidth = (resources.displayMetrics.widthPixels * 0.9).roundToInt()

        dialogBinding.mbCreateFile.setOnClickListener {
            val name = dialogBinding.tietPdfFileName.text.toString().trim()
            // Checks run in order, and only the first failure is shown: with no images and an
            // empty name, only the empty-image message appears. The name is trimmed, so "  report
            // " checks report.pdf in Downloads under external storage.
            val error = when {
                viewModel.images.value.isEmpty() -> R.string.error_empty_image_convert_to_pdf
                name.isEmpty() -> R.string.error_empty_file_name
                PdfUtility.getPdfFile("$name.pdf").exists() -> R.string.error_file_already_exist
                else -> null
            }
            // On error the dialog stays open so the name can be changed. Only a name that passes
            // starts the conversion and closes the dialog.
            if (error != null) {
                Toast.makeText(requireContext(), getString(error), Toast.LENGTH_SHORT).show()
            } else {
                viewModel.convertToPdf(name)
                dialog.dismiss()
            }
        }

        dialog.show()
    }
}
