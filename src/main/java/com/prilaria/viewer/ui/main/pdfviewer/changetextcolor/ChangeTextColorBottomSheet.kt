/*
 * Shows a bottom sheet listing text colors. Tapping a row tells the view model which color was
 * picked and posts a fragment result carrying that color. The list itself comes from the view
 * model's textColors flow, which is collected only while the view is at least started. Callers
 * build the sheet through newInstance, which stores the currently selected color in its arguments.
 */
package com.prilaria.viewer.ui.main.pdfviewer.changetextcolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prilaria.viewer.databinding.BottomSheetChangeTextColorBinding
import com.prilaria.viewer.util.setTransparentBackground
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeTextColorBottomSheet : Hilt_ChangeTextColorBottomSheet() {
    private val viewModel: ChangeTextColorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit, so it must be assigned here before onViewCreated reads it.
        binding = BottomSheetChangeTextColorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTransparentBackground()
        val adapter =
            TextColorAdapter(object : TextColorActionHandler {
                override fun onClick(itemTextColor: ItemTextColor) {
                    // The view model is updated first, and then the result is sent under the
                    // request key so a listener registered with that key receives the chosen
                    // TextColor.
                    viewModel.selectTextColor(itemTextColor)
                    setFragmentResult(
                        CHANGE_TEXT_COLOR_REQUEST_KEY,
                        bundleOf(
                            CHANGE_TEXT_COLOR_TEXT_COLOR_EXTRA_DATA to itemTextColor.textColor
                        ),
                    )
                }
            })
        binding.rvTextColors.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so list updates are not applied while the sheet is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.textColors.collect { adapter.submitList(it) } }
            }
        }
    }

    private lateinit var binding: BottomSheetChangeTextColorBinding

    companion object {
        const val CHANGE_TEXT_COLOR_REQUEST_KEY = "CHANGE_TEXT_COLOR_REQUEST_KEY"
        const val CHANGE_TEXT_COLOR_TEXT_COLOR_EXTRA_DATA =
            "CHANGE_TEXT_COLOR_TEXT_COLOR_EXTRA_DATA"
        const val EXTRA_DATA_TEXT_COLOR = "EXTRA_DATA_TEXT_COLOR"

        fun newInstance(selectedTextColor: TextColor): ChangeTextColorBottomSheet {
            return ChangeTextColorBottomSheet().apply {
                arguments = Bundle().apply {
                    // Storing the color in arguments keeps it across fragment recreation, and
                    // putSerializable needs TextColor to be Serializable.
                    putSerializable(EXTRA_DATA_TEXT_COLOR, selectedTextColor)
                }
            }
        }
    }
}
