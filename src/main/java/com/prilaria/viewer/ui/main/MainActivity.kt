/*
 * Hosts the app's navigation graph and turns signals from MainViewModel into UI actions: it loads
 * and shows interstitial and full-screen native ads, opens a viewer for a document, applies a
 * theme and shows the rate-app dialog. onCreate must assign the binding, insets controller and
 * navController before the collectors start, because the collectors navigate and show ads.
 * Documents come in three ways: a launch or new intent with a data URI, an intent carrying an
 * UnfinishedDocument schedule type, or openDocument called by other screens. All three reach the
 * view model, whose openDocument flow drives openViewer.
 */
package com.prilaria.viewer.ui.main

import android.Manifest
import android.app.AlarmManager
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.prilaria.viewer.NavGraphDirections
import com.prilaria.viewer.R
import com.prilaria.viewer.databinding.ActivityMainBinding
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.model.DocumentOpenDestination
import com.prilaria.viewer.scheduler.AlarmScheduler
import com.prilaria.viewer.scheduler.NotificationAlarmScheduleType
import com.prilaria.viewer.ui.adloader.FullScreenNativeAdLoader
import com.prilaria.viewer.ui.adloader.InterstitialAdLoader
import com.prilaria.viewer.ui.main.rateapp.RateAppDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects the two ad loader fields during super.onCreate, so they are ready before the
 * collectors use them.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * viewModels() scopes this to the activity, so it and its flows survive recreation such as
     * rotation.
     */
    private val viewModel: MainViewModel by viewModels()

    /**
     * Null until onCreate assigns it; the ?. calls in hideNavigationBars and updateStatusBars do
     * nothing before then.
     */
    private var windowInsetsController: WindowInsetsControllerCompat? = null

    /**
     * Comes from the NavHostFragment in fcv_main. Every viewer opener and the native-ad navigation
     * use it, so none of them may run before onCreate assigns it.
     */
    private lateinit var navController: NavController

    private lateinit var binding: ActivityMainBinding

    /**
     * Holds the dialog most recently built by showLoading, so hideLoading dismisses that one.
     */
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        alarmManager = getSystemService(AlarmManager::class.java)
        windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // With the transient behavior set there, a swipe brings the navigation bar back for a
        // moment.
        hideNavigationBars()
        navController =
            (supportFragmentManager.findFragmentById(R.id.fcv_main) as NavHostFragment).navController
        lifecycleScope.launch {
            // At CREATED the collectors keep running while the activity is stopped and are
            // cancelled when it is destroyed. Each flow gets its own child launch because collect
            // suspends and would otherwise block the collectors after it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.interstitialAdIds.collect { ids ->
                        interstitialAdLoader.loadInterstitialAd(ids)
                    }
                }
                launch {
                    viewModel.fullNativeAd.collect { ad ->
                        fullScreenNativeAdLoader.loadNativeAd(
                            ad
                        )
                    }
                }
                launch {
                    viewModel.showInterstitialAd.collect {
                        // The callback runs when the interstitial finishes, so the view model can
                        // clear its pending-ad state.
                        interstitialAdLoader.showInterstitialAd(this@MainActivity) {
                            viewModel.doneLoadingInterstitialAd()
                        }
                    }
                }
                launch {
                    viewModel.showFullScreenNativeAd.collect {
                        // Without a loaded native ad there is no screen to navigate to, so the
                        // view model is told at once that the ad step is done.
                        if (fullScreenNativeAdLoader.nativeAd != null) {
                            fullScreenNativeAdLoader.showFullScreenNativeAd()
                            navController.navigate(NavGraphDirections.actionToNativeAd())
                        } else {
                            viewModel.doneLoadingFullScreenNativeAd()
                        }
                    }
                }
                launch {
                    viewModel.openDocument.collect {
                        openViewer(it)
                    }
                }
                launch {
                    viewModel.theme.collect {
                        // A theme string other than these three falls through with no effect.
                        when (it) {
                            "DARK" -> setTheme(R.style.Theme_DocumentViewer_Components_Dark)
                            "LIGHT" -> setTheme(R.style.Theme_DocumentViewer_Components)
                            "PAPER" -> setTheme(R.style.Theme_DocumentViewer_Components_Paper)
                        }
                    }
                }
                launch {
                    // collectLatest cancels an unfinished block when a new value arrives.
                    // showRateAppDialog does not suspend, so each emission still shows a dialog.
                    viewModel.showRateApp.collectLatest {
                        showRateAppDialog()
                    }
                }
            }
        }
        // A recreated activity (theme change, rotation) has already handled its intent.
        if (savedInstanceState == null) handleIntentData(intent)
        // Only asks on API 33 and up. The result callback is empty, so the answer is not acted on
        // here.
        requestNotificationPermission()
        // Runs on every creation, including recreation after a configuration change.
        AlarmScheduler.schedule(this, NotificationAlarmScheduleType.Weekly())
    }

    private fun hideNavigationBars() {
        windowInsetsController?.apply {
            systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    fun updateStatusBars(isLight: Boolean) {
        windowInsetsController?.apply {
            isAppearanceLightStatusBars = isLight
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentData(intent)
    }

    private fun handleIntentData(intent: Intent?) {
        // The typed getParcelableExtra overload exists only from API 33. Older versions use the
        // untyped call with a safe cast, which gives null when the extra is missing or of another
        // type.
        val notificationAlarmScheduleType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(
                EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE,
                NotificationAlarmScheduleType::class.java
            )
        } else {
            intent?.getParcelableExtra<Parcelable>(EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE) as? NotificationAlarmScheduleType
        }
        // Only UnfinishedDocument reopens a document. Any other type, or no extra, does nothing
        // here.
        when (notificationAlarmScheduleType) {
            is NotificationAlarmScheduleType.UnfinishedDocument -> {
                // Goes through openDocument, which also schedules a new unfinished-document
                // reminder for the same document.
                openDocument(notificationAlarmScheduleType.document)
            }

            else -> {}
        }
        // The data URI is checked separately from the extra, so an intent carrying both opens
        // both.
        intent?.data?.let {
            viewModel.openDocument(it)
        }
    }

    private var alarmManager: AlarmManager? = null

    @Inject
    lateinit var interstitialAdLoader: InterstitialAdLoader

    @Inject
    lateinit var fullScreenNativeAdLoader: FullScreenNativeAdLoader

    /**
     * Registered as a field initializer, before the activity is created, as the activity result
     * API requires.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Entry point for other screens. It schedules an UnfinishedDocument reminder and then hands
     * the document to the view model, whose openDocument flow leads back to openViewer.
     */
    fun openDocument(document: Document) {
        AlarmScheduler.schedule(
            this,
            NotificationAlarmScheduleType.UnfinishedDocument(document)
        )
        viewModel.openDocument(document)
    }

    private fun openViewer(document: Document) {
        // Any destination not listed here opens nothing.
        when (document.documentOpenDestination) {
            DocumentOpenDestination.PDF -> openPdfViewer(document)
            DocumentOpenDestination.CSV -> openCsvViewer(document)
            DocumentOpenDestination.WORD -> openWordViewer(document)
            DocumentOpenDestination.DOCUMENT -> openDocumentViewer(document)
            else -> Unit
        }
    }

    private fun openPdfViewer(document: Document) {
        navController.navigate(NavGraphDirections.actionToPdfViewer(document))
    }

    private fun openCsvViewer(document: Document) {
        navController.navigate(NavGraphDirections.actionToCsvViewer(document))
    }

    private fun openWordViewer(document: Document) {
        navController.navigate(NavGraphDirections.actionToWordViewer(document))
    }

    private fun openDocumentViewer(document: Document) {
        navController.navigate(NavGraphDirections.actionToDocumentViewer(document))
    }

    private fun showRateAppDialog() {
        // Any exception thrown while showing the dialog is logged under the tag "Exception: " and
        // does not crash the activity.
        try {
            val newFragment = RateAppDialog()
            newFragment.show(supportFragmentManager, "RateAppDialog")
        } catch (exception: Exception) {
            Log.e("Exception: ", exception.message.toString())
        }
    }

    /**
     * Lets other screens report that the native-ad step has finished, using the same view model
     * call as the no-ad branch above.
     */
    fun doneLoadingFullScreenNativeAd() {
        viewModel.doneLoadingFullScreenNativeAd()
    }

    /**
     * Each call builds a new dialog from dialog_loading with a transparent window background and
     * stores it in loadingDialog.
     */
    fun showLoading() {
        loadingDialog = AlertDialog
            .Builder(this, androidx.appcompat.R.style.Theme_AppCompat_Dialog_Alert)
            .setView(R.layout.dialog_loading)
            .create()
            .apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        loadingDialog?.show()
    }

    /**
     * Does nothing if showLoading has never run.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    companion object {
        /**
         * The key handleIntentData uses to read the schedule type from a notification intent.
         */
        const val EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE =
            "EXTRA_DATA_NOTIFICATION_ALARM_SCHEDULE_TYPE"
    }
}
