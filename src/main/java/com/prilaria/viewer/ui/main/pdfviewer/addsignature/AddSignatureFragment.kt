/*
 * Shows a full-screen pad where the user draws a signature. On save, it writes the signature to a
 * new PNG file, can store it as a reusable template through the view model, and returns the file
 * path and pixel size as a fragment result. Both the close and save buttons leave by popping the
 * back stack.
 */
package com.prilaria.viewer.ui.main.pdfviewer.addsignature

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.prilaria.viewer.R
import com.prilaria.viewer.common.util.FileUtils
import com.prilaria.viewer.databinding.FragmentAddSignatureBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.OutputStream

@AndroidEntryPoint
class AddSignatureFragment : Hilt_AddSignatureFragment() {
    /**
     * Set in onCreateView. It is lateinit, so any use before then throws, and onViewCreated
     * depends on that order.
     */
    private lateinit var binding: FragmentAddSignatureBinding

    private val viewModel by viewModels<AddSignatureViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a dialog style must be set before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddSignatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ivSave.setOnClickListener {
            // If the pad is empty, no file, template or result is made, and the screen just closes
            // below.
            if (!binding.spSignature.isEmpty) {
                val imageFile = FileUtils.createTempFile(requireContext())
                val signatureBitmap = binding.spSignature.getTransparentSignatureBitmap(true)
                // The image is written before its path is stored or sent, so anyone who reads the
                // path finds the finished content.
                saveBitmap(signatureBitmap, imageFile)
                if (binding.accbSaveAsTemplate.isChecked) {
                    // The template and the fragment result share the same file path.
                    viewModel.addSignature(imageFile.absolutePath, signatureBitmap.width, signatureBitmap.height)
                }
                // This is set before popBackStack. The listener registered under this key gets the
                // path, width and height when it is next started.
                setFragmentResult(
                    ADD_SIGNATURE_SAVE_REQUEST_KEY,
                    bundleOf(
                        ADD_SIGNATURE_FILE_PATH_EXTRA_DATA to imageFile.absolutePath,
                        ADD_SIGNATURE_IMAGE_WIDTH_EXTRA_DATA to signatureBitmap.width,
                        ADD_SIGNATURE_IMAGE_HEIGHT_EXTRA_DATA to signatureBitmap.height
                    )
                )
            }
            findNavController().popBackStack()
        }

    }

    // Writes the bitmap as PNG into the file through its FileProvider content URI
    private fun saveBitmap(bitmap: Bitmap, imageFile: File) {
        // The authority must match the declared provider. getUriForFile throws if the file lies
        // outside that provider's configured paths.
        val contentUri =
            FileProvider.getUriForFile(requireContext(), "com.prilaria.viewer.fileprovider", imageFile)

        contentUri?.let { uri ->
            val outputStream: OutputStream? =
                requireContext().contentResolver.openOutputStream(uri)
            outputStream?.let {
                // PNG is lossless, so the quality of 100 is ignored, and the transparent
                // background is kept.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.close()
            }
        }
    }

    companion object {
        /**
         * The receiver must read the bundle with these same key strings.
         */
        const val ADD_SIGNATURE_SAVE_REQUEST_KEY = "ADD_SIGNATURE_SAVE_REQUEST_KEY"
        const val ADD_SIGNATURE_FILE_PATH_EXTRA_DATA = "ADD_SIGNATURE_FILE_PATH_EXTRA_DATA"
        const val ADD_SIGNATURE_IMAGE_WIDTH_EXTRA_DATA = "ADD_SIGNATURE_IMAGE_WIDTH_EXTRA_DATA"
        const val ADD_SIGNATURE_IMAGE_HEIGHT_EXTRA_DATA = "ADD_SIGNATURE_IMAGE_HEIGHT_EXTRA_DATA"
    }
}
