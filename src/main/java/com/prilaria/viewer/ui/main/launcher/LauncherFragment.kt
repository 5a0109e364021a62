package com.prilaria.viewer.ui.main.launcher

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.prilaria.viewer.NavGraphDirections
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.FragmentLauncherBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LauncherFragment : Hilt_LauncherFragment() {

    private lateinit var binding: FragmentLauncherBinding

    private val viewModel : LauncherViewModel by viewModels()

    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private lateinit var consentInformation: ConsentInformation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentLauncherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initConsentInformation()
        lifecycleScope.launch {
            // Both collectors stop when the view drops below STARTED and restart on the next
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A null or blank id skips the ad and finishes the splash step at once.
                    viewModel.splashAdId.collect { splashAdId ->
                        if (splashAdId.isNullOrBlank()) viewModel.loadSplashAdDone()
                        else showSplashAd(splashAdId) { viewModel.loadSplashAdDone() }
                    }
                }

                launch {
                    viewModel.doneLoading.collect {
                        // A document opened by the intent may already be over the launcher, which
                        // stops only once that transaction runs: the event waits for its return.
                        if (findNavController().currentDestination?.id != R.id.fm_launcher) {
                            viewModel.loadSplashAdDone()
                            awaitCancellation()
                        }
                        // On R and above, only all-files access leads to main. Below R, both read
                        // and write permissions must be granted. Any other case goes to welcome.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (Environment.isExternalStorageManager()) {
                                findNavController().navigate(NavGraphDirections.toMain())
                            } else {
                                findNavController().navigate(NavGraphDirections.toWelcome())
                            }
                        } else {
                            when (ActivityCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )) {
                                PackageManager.PERMISSION_GRANTED -> {
                                    when (ActivityCompat.checkSelfPermission(
                                        requireContext(),
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )) {
                                        PackageManager.PERMISSION_GRANTED -> {
                                            findNavController().navigate(NavGraphDirections.toMain())
                                        }
                                        else -> findNavController().navigate(NavGraphDirections.toWelcome())
                                    }
                                }
                                else -> findNavController().navigate(NavGraphDirections.toWelcome())
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initConsentInformation() {
        // With no host activity, consent is never requested and ads are never initialized from
        // here.
        val activity = activity ?: return
        val params = ConsentRequestParameters.Builder().build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity,
                    ConsentForm.OnConsentFormDismissedListener {
                        // A non-null error means the form failed, but ads are still initialized if
                        // the stored consent allows them.
                        if (it != null) {
                            Log.e("ConsentInformation gather failed: ", it.message)
                        }
                        // Consent has been gathered. Without consent for ads, the splash step is
                        // marked done here, as no ad will be loaded for it.
                        if (this@LauncherFragment.consentInformation.canRequestAds()) {
                            initializeMobileAdsSdk()
                        } else {
                            viewModel.loadSplashAdDone()
                        }
                    }
                )
            },
            {
                Log.e("ConsentInformation update failed: ", it.message)
                // No ads are initialized on this path, so the splash step is marked done here.
                viewModel.loadSplashAdDone()
            })
        // The form-dismissed callback reads this property rather than the local variable, so the
        // property must be assigned before that callback runs.
        this.consentInformation = consentInformation
        // Ads may already be requestable before the consent update completes.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet makes this run at most once, although both the immediate check below and the
        // form-dismissed callback can reach it.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        viewModel.initializeAd()
    }

    internal fun showSplashAd(adId: String, onAdClosed: () -> Unit) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(requireContext(), adId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // Both dismissal and a failed show call onAdClosed, so the splash step finishes
                // either way.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        onAdClosed()
                    }
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        onAdClosed()
                    }
                }
                // A launcher left while the ad loaded has no activity to show it in.
                activity?.let { ad.show(it) } ?: onAdClosed()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)

                // The ad could not be loaded, so continue as if it had been closed
                Log.e("LauncherFragment showSplashAd failed exception: ", error.message)
                onAdClosed()
            }
        })
    }

}
