package com.prilaria.viewer.ui.main.rateapp.feedback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.FragmentFeedbackBinding
import kotlin.math.roundToInt

/**
 * A page of RateAppDialog's navigation graph.
 */
class FeedbackFragment : Fragment() {

    private lateinit var binding: FragmentFeedbackBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 90% of the screen width, like the dialog and its other pages.
        binding.llFeedback.minimumWidth = (resources.displayMetrics.widthPixels * 0.90).roundToInt()

        binding.mbSend.setOnClickListener {
            // Sent as the drawer's "Send feedback" is, with the typed message and e-mail as the text.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, "${binding.tietFeedback.text}\n${binding.tietEmail.text}")
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, "A"))
            findNavController().navigate(R.id.action_to_thank_you)
        }
    }
}
