/*
 * Shows a full-screen native ad taken from the injected loader, hiding the system bars while the
 * view exists and restoring them when it is destroyed. onViewCreated binds the ad's assets into
 * the NativeAdView, then collects four view-model flows that set the close button's visibility,
 * label, enabled state and scale. The close countdown starts when the ad's video ends, or at once
 * if there is no video. Tapping close pops the back stack and then tells MainActivity the
 * full-screen ad is done.
 */
package com.prilaria.viewer.ui.main.nativead

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.prilaria.viewer.common.util.truncate
import com.prilaria.viewer.databinding.FragmentNativeAdBinding
import com.prilaria.viewer.ui.adloader.FullScreenNativeAdLoader
import com.prilaria.viewer.ui.main.MainActivity
import com.prilaria.viewer.util.hideSystemUI
import com.prilaria.viewer.util.showSystemUI
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class NativeAdFragment : Hilt_NativeAdFragment() {

    lateinit var binding: FragmentNativeAdBinding
    val viewModel: NativeAdViewModel by viewModels()

    @Inject
    lateinit var fullScreenNativeAdLoader: FullScreenNativeAdLoader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNativeAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with showSystemUI in onDestroyView, so the bars stay hidden only while this view
        // exists.
        activity?.let { hideSystemUI(it) }

        // If the loader holds no ad, nothing is bound and the countdown never starts, so the close
        // button keeps the view model's initial state.
        populateNativeAdView()

        binding.flClose.setOnClickListener {
            findNavController().popBackStack()
            (activity as? MainActivity)?.doneLoadingFullScreenNativeAd()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED and restart on return, so the
            // binding is never written after the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.showCloseButton.collect {
                        binding.flClose.isVisible = it
                    }
                }
                launch {
                    viewModel.closeCountDownText.collect {
                        binding.tvClose.text = it
                    }
                }
                launch {
                    viewModel.enableCloseButton.collect {
                        binding.flClose.isEnabled = it
                    }
                }
                launch {
                    // Both axes get the same value so the button scales without distortion.
                    viewModel.closeButtonScale.collect {
                        binding.flClose.scaleX = it
                        binding.flClose.scaleY = it
                    }
                }
            }
        }
    }

    private fun populateNativeAdView() {
        val nativeAd = fullScreenNativeAdLoader.nativeAd ?: return

        // Asset views are registered before setNativeAd is called further down, so the ad is
        // attached to views that are already assigned.
        binding.nativeAdView.mediaView = binding.adMedia
        binding.nativeAdView.headlineView = binding.adHeadline
        binding.nativeAdView.bodyView = binding.adBody
        binding.nativeAdView.callToActionView = binding.adCallToAction
        // clipToOutline makes the icon follow its background's outline shape.
        binding.nativeAdView.iconView = binding.adAppIcon.apply {
            clipToOutline = true
        }

        binding.adHeadline.text = nativeAd.headline

        binding.adMedia.setMediaContent(nativeAd.mediaContent)

        // Set body and button text. If we don't get them from the ad, then hide those views
        if (nativeAd.body == null) {
            // INVISIBLE keeps the body's layout space, so the surrounding views do not shift.
            binding.adBody.visibility = View.INVISIBLE
            binding.adBody.text = ""

        } else {
            binding.adBody.visibility = View.VISIBLE
            // The ?: fallback covers body being null when it is read again here.
            binding.adBody.text = nativeAd.body?.truncate(90) ?: ""
        }

        if (nativeAd.callToAction == null) {
            binding.adCallToAction.visibility = View.INVISIBLE
            binding.adCallToAction.text = ""
        } else {
            binding.adCallToAction.visibility = View.VISIBLE
            binding.adCallToAction.text = nativeAd.callToAction
        }

        // Set the icon image, if we don't get it from the ad, then don't show it.
        if (nativeAd.icon == null) {
            // Unlike body and button, a missing icon uses GONE, so its space collapses.
            binding.adAppIcon.visibility = View.GONE
        } else {
            binding.adAppIcon.visibility = View.VISIBLE
            binding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
        }

        // Assign native ad object to the native view.
        binding.nativeAdView.setNativeAd(nativeAd)

        // Three outcomes: video present waits for its end, a controller without video starts at
        // once, and no controller at all starts at once.
        nativeAd.mediaContent?.videoController?.let { videoController ->
            if (videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(
                    object : VideoController.VideoLifecycleCallbacks() {
                        override fun onVideoEnd() {
                            super.onVideoEnd()

                            // Runs when the video finishes playing, so the close countdown begins
                            // only after the video.
                            viewModel.startCountDownToCloseButton()
                        }
                    }
                )
            } else {
                viewModel.startCountDownToCloseButton()
            }
        } ?: kotlin.run {
            viewModel.startCountDownToCloseButton()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If the fragment is no longer attached to an activity, the bars are left as they are.
        showSystemUI(activity ?: return)
    }
}
