/*
 * Shows the rate-app dialog, stretches its content to most of the screen width, and closes it from
 * the close button. No rating action is wired here.
 */
package com.prilaria.viewer.ui.main.rateapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.prilaria.viewer.databinding.DialogRateAppBinding
import kotlin.math.roundToInt

class RateAppDialog : DialogFragment() {
    private lateinit var binding: DialogRateAppBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRateAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = resources.displayMetrics
        // Uses 90% of the display width, rounded. For example, a 1080-pixel-wide screen gives a
        // minimum width of 972 pixels.
        val width = (displayMetrics.widthPixels * 0.9).roundToInt()
        binding.llRateApp.minimumWidth = width

        binding.acibClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "RateAppDialog"
    }
}
