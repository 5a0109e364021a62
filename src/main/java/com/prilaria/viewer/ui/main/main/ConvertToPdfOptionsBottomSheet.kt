/*
 * Shows a bottom sheet with two options, each of which reports a destination string to the parent
 * fragment and then closes the sheet. A tap passes "gallery" or "camera" to the parent when the
 * parent implements ConvertToPdfOptionsCallback. If it does not, the as? cast yields null and the
 * tap only dismisses the sheet.
 */
package com.prilaria.viewer.ui.main.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilaria.viewer.databinding.BottomSheetConvertToPdfOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConvertToPdfOptionsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ConvertToPdfOptionsBottomSheet"
    }

    /**
     * Assigned in onCreateView, so it may only be read once the view exists.
     */
    private lateinit var binding: BottomSheetConvertToPdfOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetConvertToPdfOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llImageToPdf.setOnClickListener {
            (requireParentFragment() as? ConvertToPdfOptionsCallback)?.onOptionClick("gallery")
            dismiss()
        }
        binding.llScanDocument.setOnClickListener {
            (requireParentFragment() as? ConvertToPdfOptionsCallback)?.onOptionClick("camera")
            dismiss()
        }
    }

}
