/*
 * Shows a bottom sheet dialog with a text field and OK and Cancel buttons. OK with non-blank text
 * posts a fragment result under ADD_TEXT_OK_REQUEST_KEY, carrying the trimmed text under
 * ADD_TEXT_TEXT_EXTRA_DATA, and then closes. Cancel closes without a result, so a caller must
 * register a fragment result listener for that key to receive text.
 */
package com.prilaria.viewer.ui.main.pdfviewer.addtext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.prilaria.viewer.databinding.BottomSheetAddTextBinding
import com.prilaria.viewer.util.setTransparentBackground
import com.prilaria.viewer.util.trimToString
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddTextBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: BottomSheetAddTextBinding

    companion object {
        const val ADD_TEXT_OK_REQUEST_KEY = "ADD_TEXT_OK_REQUEST_KEY"
        const val ADD_TEXT_TEXT_EXTRA_DATA = "ADD_TEXT_TEXT_EXTRA_DATA"

        fun newInstance() : AddTextBottomSheet {
            return AddTextBottomSheet()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetAddTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        setTransparentBackground()

        binding.acbCancel.setOnClickListener {
            dismiss()
        }

        binding.acbOk.setOnClickListener {

            // Whitespace-only input posts nothing but still closes; "  hi " posts "hi".
            if (binding.tietText.text.trimToString().isNotBlank()) {
                setFragmentResult(
                    ADD_TEXT_OK_REQUEST_KEY, bundleOf(
                        ADD_TEXT_TEXT_EXTRA_DATA to binding.tietText.text.toString().trim()
                    )
                )
            }
            dismiss()

        }

    }

}
