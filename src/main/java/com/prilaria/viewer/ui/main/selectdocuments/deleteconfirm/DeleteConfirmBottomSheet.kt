/*
 * Shows a confirmation sheet for deleting documents. It opens fully expanded and keeps its content
 * above the on-screen keyboard. Tapping delete reports the choice to the host through a fragment
 * result under the companion key, then closes the sheet. While the view is started, it swaps its
 * icon to match the theme value emitted by its view model.
 */
package com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.BottomSheetDeleteConfirmBinding
import com.prilaria.viewer.util.setTransparentBackground
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteConfirmBottomSheet : Hilt_DeleteConfirmBottomSheet() {
    companion object {
        /**
         * The host must register a fragment result listener under this key. The result bundle is
         * empty, so its arrival alone signals the delete choice.
         */
        const val DELETE_CONFIRM_DELETE_REQUEST_KEY = "DELETE_CONFIRM_DELETE_REQUEST_KEY"
        fun newInstance() = DeleteConfirmBottomSheet()
    }

    private val viewModel: DeleteConfirmViewModel by viewModels()

    /**
     * Set in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: BottomSheetDeleteConfirmBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDeleteConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTransparentBackground()
        // From API 30, bottom padding is applied by hand from the insets. Older versions instead
        // rely on the window resizing for the keyboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Pad the sheet by the keyboard height so its content stays above the IME
            ViewCompat.setOnApplyWindowInsetsListener(
                requireDialog().window?.decorView!!
            ) { _, insets ->
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // With a 900px keyboard over a 48px navigation bar, this gives 852px of bottom
                // padding, so the navigation bar height is not counted twice; no keyboard gives
                // none.
                binding.root.setPadding(0, 0, 0, maxOf(0, imeInsets.bottom - systemBarInsets.bottom))
                // Returning the insets unconsumed lets other views in the dialog still receive
                // them.
                insets
            }
        } else {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // Opens the sheet at full height rather than at its peek height. The cast expects the
        // dialog to be a BottomSheetDialog.
        dialog?.let {
            (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.acbCancel.setOnClickListener {
            dismiss()
        }
        binding.acbDelete.setOnClickListener {
            // The result is set before dismissing so the host gets it even though the sheet closes
            // at once.
            setFragmentResult(DELETE_CONFIRM_DELETE_REQUEST_KEY, Bundle.EMPTY)
            dismiss()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return, so the
            // binding is touched only while the view is live.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.theme.collect {
                        // Any theme value other than these three leaves the current image
                        // unchanged.
                        when (it) {
                            "DARK" -> binding.ivDeleteConfirm.setImageResource(R.drawable.quick_spliting_icon_dark)
                            "LIGHT" -> binding.ivDeleteConfirm.setImageResource(R.drawable.quick_spliting_icon_white)
                            "PAPER" -> binding.ivDeleteConfirm.setImageResource(R.drawable.quick_spliting_icon_paper)
                        }
                    }
                }
            }
        }
    }
}
