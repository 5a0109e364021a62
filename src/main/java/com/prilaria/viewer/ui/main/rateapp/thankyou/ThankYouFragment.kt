/*
 * Shows a short thank-you view inside the rate-app dialog and closes that dialog on its own two
 * seconds after the view is created. The view's container is stretched to most of the screen
 * width. The dialog is reached by walking up from this fragment's parent NavHostFragment to that
 * host's parent.
 */
package com.prilaria.viewer.ui.main.rateapp.thankyou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.prilaria.viewer.databinding.FragmentThankYouBinding
import com.prilaria.viewer.ui.main.rateapp.RateAppDialog
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThankYouFragment : Fragment() {

    private lateinit var binding: FragmentThankYouBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentThankYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val width = resources.displayMetrics.widthPixels
        // On a 1080 px wide screen this gives 972 px.
        val dialogWidth = (width * 0.90).roundToInt() // Set Dialog Width
        binding.llThankYou.minimumWidth = dialogWidth

        // The fragment's lifecycle scope cancels the delayed dismiss if the fragment is destroyed
        // first. The safe casts make it do nothing when either parent is of another type.
        lifecycleScope.launch {
            delay(2000)
            (requireParentFragment() as? NavHostFragment)?.requireParentFragment()?.let {
                (it as? RateAppDialog)?.dismiss()
            }
        }
    }
}
