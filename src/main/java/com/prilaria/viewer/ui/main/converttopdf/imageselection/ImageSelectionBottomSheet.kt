/*
 * Shows gallery images in a three-column grid inside a bottom sheet, lets the user pick some, and
 * passes them to the parent fragment. The adapter reports clicks. The camera tile asks the parent
 * to open the camera and closes the sheet, while an image tile forwards the item to the view
 * model. The view model's image list and selection state are collected only while the view is
 * started. They feed the adapter and restyle the import button, which hands the current selection
 * to the parent and closes the sheet. Parent calls are skipped when the parent fragment is not a
 * ConvertToPdfFragment.
 */
package com.prilaria.viewer.ui.main.converttopdf.imageselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.BottomSheetImageSelectionBinding
import com.prilaria.viewer.ui.main.converttopdf.ConvertToPdfFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ImageSelectionBottomSheet : Hilt_ImageSelectionBottomSheet() {

    private lateinit var binding: BottomSheetImageSelectionBinding
    private val viewModel: ImageSelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetImageSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is null when the fragment is not shown as a dialog, so the sheet is only
        // forced open and sized in dialog mode.
        dialog?.let {
            (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val displayMetrics = resources.displayMetrics
            // The minimum height is 90% of the screen height, for example 2000 px gives 1800 px.
            binding.root.minimumHeight = (displayMetrics.heightPixels * 0.9).roundToInt()
        }

        val adapter = GalleryImageAdapter(
            requireContext(),
            object : GalleryImageActionHandler {
                override fun onCameraClick() {
                    (requireParentFragment() as? ConvertToPdfFragment)?.openCamera()
                    dismiss()
                }

                override fun onGalleryImageClick(itemGalleryImage: ItemGalleryImage) {
                    viewModel.selectImage(itemGalleryImage)
                }
            }
        )
        binding.rvGalleryImages.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.rvGalleryImages.adapter = adapter
        binding.tbHeader.setNavigationOnClickListener { dismiss() }

        binding.tvImport.setOnClickListener {
            (requireParentFragment() as? ConvertToPdfFragment)?.import(viewModel.selectedImages.value)
            dismiss()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own child coroutine because collect suspends, so a
                // single sequence would never reach the second flow.
                launch {
                    viewModel.images.collect {
                        adapter.submitList(it)
                    }
                }
                launch {
                    viewModel.selectedImages.collect {
                        binding.tvImport.setBackgroundResource(
                            if(it.isEmpty()) R.drawable.rectangle_solid_mercury_corner_30
                            else R.drawable.rectangle_solid_red_scarlet_corner_30
                        )
                        // With two images selected, the label reads as the import text followed by
                        // " (2)".
                        binding.tvImport.text = "${getString(R.string.action_import)} (${it.size})"
                    }
                }
            }
        }

    }

    companion object {
        const val TAG = "ImageSelectionBottomSheet"
    }

}
