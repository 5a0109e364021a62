/*
 * Shows a bottom sheet dialog where the user types a page number and, on OK, hands a zero-based
 * page to the parent fragment through GoToPageCallback. onCreateView inflates the layout into
 * binding, and onViewCreated then wires up keyboard handling, the expanded sheet state, both
 * buttons and the theme icon. The icon follows the view model's theme flow while the view is at
 * least started. OK only has an effect when the parent implements GoToPageCallback.
 */
package com.prilaria.viewer.ui.main.pdfviewer.gotopage

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.BottomSheetGoToPageBinding
import com.prilaria.viewer.util.setTransparentBackground
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GoToPageBottomSheet : Hilt_GoToPageBottomSheet() {
    private lateinit var binding: BottomSheetGoToPageBinding
    private val viewModel: GoToPageViewModel by viewModels()


    companion object {
        const val TAG = "GoToPageBottomSheet"
        fun newInstance(): GoToPageBottomSheet {
            return GoToPageBottomSheet()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetGoToPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTransparentBackground()
        // From API 30 the bottom padding tracks the keyboard inset; below that, the window resizes
        // for the keyboard instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireDialog().window?.decorView!!.let { container ->
                ViewCompat.setOnApplyWindowInsetsListener(container) { _, windowInsets ->
                    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                    val navBars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                    // Pads by keyboard height minus nav bar height; e.g. a 900 px keyboard and 48
                    // px bar give 852 px bottom padding, and no keyboard gives none.
                    binding.root.setPadding(0, 0, 0, maxOf(0, insets.bottom - navBars.bottom))
                    // The insets are returned unconsumed, so they still reach the views inside the
                    // window.
                    windowInsets
                }
            }
        } else {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        val bottomSheetDialog = dialog as BottomSheetDialog?
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding.acbCancel.setOnClickListener { dismiss() }
        binding.acbOk.setOnClickListener {
            // Blank input only dismisses; otherwise the one-based entry becomes zero-based, so 5
            // goes to page 4 and non-numeric text such as 12a goes to page 0.
            binding.tietPageNumber.text?.toString()?.takeIf { it.isNotBlank() }?.let {
                val page = it.toIntOrNull()
                (requireParentFragment() as? GoToPageCallback)?.goToPage(page?.minus(1) ?: 0)
                dismiss()

            } ?: dismiss()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // the icon is not updated while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.theme.collect {
                        // Any theme other than these three leaves the current icon unchanged.
                        when (it) {
                            "DARK" -> binding.ivGoToPage.setImageResource(R.drawable.go_to_page_icon_dark)
                            "LIGHT" -> binding.ivGoToPage.setImageResource(R.drawable.go_to_page_icon_white)
                            "PAPER" -> binding.ivGoToPage.setImageResource(R.drawable.go_to_page_icon_paper)
                        }

                    }
                }

            }
        }
    }
}
