/*
 * Inflates its page through view binding, widens it, and forwards the user with two buttons: yes
 * navigates along action_to_rate_app and no along action_to_feedback. Both moves go through the
 * NavController that hosts this fragment, so each action must exist in that graph from this
 * destination.
 */
package com.prilaria.viewer.ui.main.rateapp.loveapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.FragmentLoveAppBinding
import kotlin.math.roundToInt

/**
 * A page of RateAppDialog's navigation graph.
 */
class LoveAppFragment : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentLoveAppBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoveAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is only read from here on, after onCreateView has set it.
        super.onViewCreated(view, savedInstanceState)
        // 90% of the screen width, like the dialog and its other pages.
        binding.llLoveApp.minimumWidth = (resources.displayMetrics.widthPixels * 0.90).roundToInt()

        binding.mbYes.setOnClickListener {
            // Leaves this page for the rate-app page of the same graph.
            findNavController().navigate(R.id.action_to_rate_app)
        }

        binding.mbNo.setOnClickListener {
            // Leaves this page for the feedback page of the same graph.
            findNavController().navigate(R.id.action_to_feedback)
        }
    }
}
