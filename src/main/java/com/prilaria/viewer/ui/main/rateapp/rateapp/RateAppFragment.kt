package com.prilaria.viewer.ui.main.rateapp.rateapp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.FragmentRateAppBinding
import kotlin.math.roundToInt

/**
 * A page of RateAppDialog's navigation graph.
 */
class RateAppFragment : Fragment() {

    private lateinit var binding: FragmentRateAppBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRateAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 90% of the screen width, like the dialog and its other pages.
        binding.llRateApp.minimumWidth = (resources.displayMetrics.widthPixels * 0.90).roundToInt()

        binding.mbSubmit.setOnClickListener {
            // The store listing, as the drawer's "Rate this app" opens it: the market scheme first,
            // the web store page when no app handles it.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "market://details?id=${requireContext().packageName}".toUri()
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "http://play.google.com/store/apps/details?id=${requireContext().packageName}".toUri()
                    )
                )
            }
            findNavController().navigate(R.id.action_to_thank_you)
        }
    }
}
