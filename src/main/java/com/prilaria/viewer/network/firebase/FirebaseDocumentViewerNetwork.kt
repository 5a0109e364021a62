/*
 * Loads ad unit IDs and ad settings from Firebase Remote Config and exposes them as flows that
 * stay empty until the ad SDK has been initialized. On construction, Remote Config gets in-app
 * defaults and a real-time update listener. The init block then fetches, activates and parses
 * every tracked key into its MutableStateFlow, and later updates reparse only the keys the
 * listener reports. Each public ID flow combines its state with the initialization flag, so
 * collectors see empty lists (or a null config) until initializeAd has run. Scalar settings are
 * read straight from the activated config on each call, and a few suspend getters fetch and
 * activate first.
 */
package com.prilaria.viewer.network.firebase

import android.content.Context
import android.util.Log
import com.prilaria.viewer.BuildConfig
import com.prilaria.viewer.R
import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.common.network.di.ApplicationScope
import com.prilaria.viewer.common.util.AdUtils
import com.prilaria.viewer.common.util.safeResume
import com.prilaria.viewer.network.model.NetworkFullNativeAdConfig
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FirebaseDocumentViewerNetwork @Inject constructor(
    private val gson: Gson,
    @Dispatcher(documentViewerDispatchers = DocumentViewerDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
    @ApplicationScope private val coroutineScope: CoroutineScope,
    @ApplicationContext private val context: Context,
) : FirebaseDocumentViewerDataSource {

    /**
     * Keys parsed at startup; fetchAdIds handles exactly these five, so any other key in an update
     * (for example rateTime) falls through its when and changes nothing.
     */
    private val updatedFirebaseKeys = listOf(
        BANNER_ADS_KEY,
        INTERSTITIAL_ADS_KEY,
        NATIVE_ADS_KEY,
        FULL_NATIVE_AD_CONFIG_KEY,
        FULL_NATIVE_ADS_KEY
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this instance
     * exists before the init block below calls fetchAdIds.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
        setDefaultsAsync(R.xml.remote_config_defaults)
        addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // The default configuration in the cloud is modified and the client receives notification
                // that the configuration has been updated.
                coroutineScope.launch(ioDispatcher) {
                    // Only the keys changed in the cloud are passed on, so untouched ad lists keep
                    // their current values.
                    fetchAdIds(configUpdate.updatedKeys.toList())
                }
            }

            // Streaming errors are ignored, so every state flow keeps its last parsed value.
            override fun onError(error: FirebaseRemoteConfigException) {
                // The client failed to receive an update from the cloud configuration service,
                // an error occurs when streaming updates.
            }
        })
    }

    /**
     * Set to true only by initializeAd; every flow getter and getSplashAdId check it before
     * handing out IDs.
     */
    private val _isAdInitialized: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _bannerAdIds: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    private val _interstitialAdIds: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    private val _nativeAdIds: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    private val _fullNativeAdConfig: MutableStateFlow<NetworkFullNativeAdConfig?> =
        MutableStateFlow(null)
    private val _fullNativeAdIds: MutableStateFlow<List<String>> = MutableStateFlow(listOf())

    /**
     * Declared after the state flows so they are already initialized when fetchAdIds writes to
     * them.
     */
    init {
        coroutineScope.launch(ioDispatcher) {
            fetchAdIds(updatedFirebaseKeys)
        }
    }


    /**
     * Resumes with Unit whether the fetch succeeds or fails, so callers always continue with
     * whatever values are active, either defaults or the last activation. On failure both the
     * complete and the failure listener fire, and both go through safeResume.
     */
    private suspend fun fetchAndActivateFirebase() =
        suspendCancellableCoroutine<Unit> { continuation ->
            firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { continuation.safeResume(Unit) }
                .addOnFailureListener { continuation.safeResume(Unit) }
        }

    /**
     * The flag is set on the IO dispatcher after MobileAds.initialize returns, which releases the
     * stored IDs to every gated flow at once.
     */
    override fun initializeAd() {
        coroutineScope.launch(ioDispatcher) {
            MobileAds.initialize(context)
            _isAdInitialized.value = true
        }
    }

    /**
     * Fetches and activates first so the getString calls below see fresh values. Each key replaces
     * only its own state flow, e.g. ["nativeAds", "rateTime"] replaces just _nativeAdIds.
     */
    suspend fun fetchAdIds(updatedKeys: List<String>) {
        fetchAndActivateFirebase()
        updatedKeys.forEach {
            when (it) {
                BANNER_ADS_KEY -> {
                    _bannerAdIds.value = getAdIds(
                        BuildConfig.ENABLE_BANNER_AD.toBoolean(),
                        firebaseRemoteConfig.getString(BANNER_ADS_KEY)
                    )
                }

                INTERSTITIAL_ADS_KEY -> {
                    _interstitialAdIds.value = getAdIds(
                        BuildConfig.ENABLE_INTERSTITIAL_AD.toBoolean(),
                        firebaseRemoteConfig.getString(INTERSTITIAL_ADS_KEY)
                    )
                }

                NATIVE_ADS_KEY -> {
                    _nativeAdIds.value = getAdIds(
                        BuildConfig.ENABLE_NATIVE_AD.toBoolean(),
                        firebaseRemoteConfig.getString(NATIVE_ADS_KEY)
                    )
                }

                FULL_NATIVE_AD_CONFIG_KEY -> {
                    _fullNativeAdConfig.value = getFullNativeConfig()
                }

                FULL_NATIVE_ADS_KEY -> {
                    _fullNativeAdIds.value = getFullNativeAdIds()
                }
            }
        }
    }

    /**
     * Expects a JSON array of ID arrays, e.g. [["a","b"],["c"]]; the index from
     * AdUtils.getAdIdsIndex picks one inner list, and a null index, a disabled build flag or a
     * parse error all give an empty list.
     */
    private fun getAdIds(enable: Boolean, data: String): List<String> {
        return if (enable) {
            try {
                // Declaring adIds as non-null makes Kotlin check Gson's result, so a null parse
                // throws NullPointerException and lands in the catch below.
                val adIds: List<List<String>> = gson.fromJson(
                    data,
                    object : TypeToken<List<List<String>>>() {}.type
                )
                val index = AdUtils.getAdIdsIndex(adIds)
                // This return leaves the function directly from inside the try, bypassing the
                // if-expression's value.
                return if (index != null) adIds[index] else listOf()
            } catch (e: JsonSyntaxException) {
                Log.e("${this::class.java.name} getAdIds: ", e.message ?: "")
                listOf()
            } catch (e: NullPointerException) {
                Log.e("${this::class.java.name} getAdIds: ", e.message ?: "")
                listOf()
            }
        } else {
            listOf()
        }
    }

    /**
     * Both sources are StateFlows, so combine emits at once and again on each change: [] while
     * uninitialized, then the current interstitial IDs.
     */
    override fun getInterstitialAdIdsFlow(): Flow<List<String>> =
        _isAdInitialized.combine(_interstitialAdIds) { isInitialized, instAdIds ->
            if (!isInitialized) emptyList() else instAdIds
        }

    /**
     * Reads the activated value without fetching, so it reflects the last activation or the in-app
     * defaults.
     */
    override fun getNumberViewedDocumentsBeforeShowingInterAd(): Long =
        firebaseRemoteConfig.getLong(START_INTER_KEY)

    override fun getInterstitialAdShowTimes(): Long =
        firebaseRemoteConfig.getLong(INTERSTITIAL_AD_SHOW_TIMES_KEY)


    override fun getInterstitialAdShowInterval(): Long =
        firebaseRemoteConfig.getLong(INTERSTITIAL_AD_SHOW_INTERVAL_KEY)


    override fun getNativeAdIdsFlow(): Flow<List<String>> =
        _isAdInitialized.combine(_nativeAdIds) { isInitialized, nativeAdIds ->
            if (!isInitialized) emptyList() else nativeAdIds
        }

    /**
     * Drops an ID that failed to load so native collectors stop getting it; a null ID is ignored.
     * Only the first match goes, e.g. [a, b, a] minus a gives [b, a], and a later nativeAds update
     * restores the full list.
     */
    override fun nativeAdLoadError(adId: String?) {
        adId?.let {
            _nativeAdIds.update { currentIds ->
                currentIds - adId
            }
        }

    }

    /**
     * Returns null when the splash flag is off or ads are not yet initialized, even if an ID is
     * configured.
     */
    override suspend fun getSplashAdId(): String? {
        fetchAndActivateFirebase()
        return if (firebaseRemoteConfig.getBoolean(ENABLE_SPLASH_AD_KEY) && _isAdInitialized.value) {
            firebaseRemoteConfig.getString(SPLASH_AD_KEY)
        } else null
    }

    override fun getBannerAdIdsFlow(): Flow<List<String>> =
        _isAdInitialized.combine(_bannerAdIds) { isInitialized, bannerAdIds ->
            if (!isInitialized) emptyList() else bannerAdIds
        }

    override fun getNumberViewedDocumentsBeforeShowingBannerAd(): Long =
        firebaseRemoteConfig.getLong(START_BANNER_KEY)


    /**
     * Fetches first, then parses a JSON int list, e.g. "[3,10]" gives [3, 10]; malformed JSON
     * yields an empty list.
     */
    override suspend fun getNumberViewedDocumentsBeforeShowingRating(): List<Int> {
        fetchAndActivateFirebase()
        return try {
            gson.fromJson(
                firebaseRemoteConfig.getString(RATE_TIME_KEY),
                object : TypeToken<List<Int>>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            Log.e("${this::class.java.name} getNumberViewedDocumentsBeforeShowingRating: ", e.message ?: "")
            listOf()
        }
    }

    override fun getNumberViewedDocumentsBeforeShowingNativeAd(): Long =
        firebaseRemoteConfig.getLong(START_NATIVE_KEY)


    /**
     * Emits null until initialization, then the latest parsed config.
     */
    override fun getFullNativeAdConfigFlow(): Flow<NetworkFullNativeAdConfig?> =
        _isAdInitialized.combine(_fullNativeAdConfig) { isInitialized, fullNativeAdConfig ->
            if (!isInitialized) null else fullNativeAdConfig
        }

    override fun getFullNativeAdIdsFlow(): Flow<List<String>> =
        _isAdInitialized.combine(_fullNativeAdIds) { isInitialized, fullNativeAdIds ->
            if (!isInitialized) emptyList() else fullNativeAdIds
        }

    /**
     * Returns the cached config directly, with no fetch and no initialization check.
     */
    override suspend fun getFullNativeAdConfig(): NetworkFullNativeAdConfig? = _fullNativeAdConfig.value

    /**
     * Parses one JSON object into NetworkFullNativeAdConfig; a parse error or a null result leaves
     * the config null.
     */
    private fun getFullNativeConfig(): NetworkFullNativeAdConfig? {
        return try {
            gson.fromJson(
                firebaseRemoteConfig.getString(FULL_NATIVE_AD_CONFIG_KEY),
                NetworkFullNativeAdConfig::class.java
            )
        } catch (e: JsonSyntaxException) {
            Log.e("${this::class.java.name} getFullNativeConfig: ", e.message ?: "")
            null
        } catch (e: NullPointerException) {
            Log.e("${this::class.java.name} getFullNativeConfig: ", e.message ?: "")
            null
        }
    }

    /**
     * Unlike getAdIds, this expects a flat string array and is not gated by a build flag.
     */
    private fun getFullNativeAdIds(): List<String> {
        return try {
            gson.fromJson(
                firebaseRemoteConfig.getString(FULL_NATIVE_ADS_KEY),
                object : TypeToken<List<String>>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            Log.e("${this::class.java.name} getFullNativeAdIds: ", e.message ?: "")
            listOf()
        } catch (e: NullPointerException) {
            Log.e("${this::class.java.name} getFullNativeAdIds: ", e.message ?: "")
            listOf()
        }
    }

    /**
     * With no parsed config the threshold is Int.MAX_VALUE, so a viewed-document count can never
     * reach it.
     */
    override fun getNumberViewedDocumentsBeforeShowingFullNativeAd(): Int {
        return  _fullNativeAdConfig.value?.startNative ?: Int.MAX_VALUE
    }
    /**
     * Remote Config parameter names; each must match a key in the cloud template or the in-app
     * defaults, or the lookup finds nothing.
     */
    companion object {
        const val ENABLE_SPLASH_AD_KEY = "enableSplashAd"
        const val BANNER_ADS_KEY = "bannerAds"

        const val INTERSTITIAL_ADS_KEY = "interAds"
        const val INTERSTITIAL_AD_SHOW_INTERVAL_KEY = "interAdShowInterval"
        const val INTERSTITIAL_AD_SHOW_TIMES_KEY = "interAdShowTimes"

        const val NATIVE_ADS_KEY = "nativeAds"

        const val FULL_NATIVE_AD_CONFIG_KEY = "fullNativeAdConfig"
        const val FULL_NATIVE_ADS_KEY = "fullNativeAds"


        const val SPLASH_AD_KEY = "splashAd"
        const val RATE_TIME_KEY = "rateTime"

        const val START_BANNER_KEY = "startBanner"
        const val START_INTER_KEY = "startInter"
        const val START_NATIVE_KEY = "startNative"
    }
}
