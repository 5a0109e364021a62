/*
 * Tests MainViewModel's open gate and rate prompt with the real repositories, use cases and
 * DataStore. The init block collects the view model's event flows on the main dispatcher and logs
 * each event as a string. It reports ad loading as done at once, so the gate never waits. It then
 * waits until the remote config has been read. open() clears the log, calls openDocument and
 * settles until that document's "open" event arrives, so each test sees the exact ad steps that
 * come before each document.
 */
package com.prilaria.viewer.ui.main

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.prilaria.viewer.cache.CacheProvider
import com.prilaria.viewer.data.repositoryimpl.DefaultAdRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultSettingsRepository
import com.prilaria.viewer.datastore.di.DataStoreModule
import com.prilaria.viewer.domain.usecase.CheckShowFullScreenNativeAdUseCase
import com.prilaria.viewer.domain.usecase.CheckShowInterstitialAdUseCase
import com.prilaria.viewer.domain.usecase.ObserveShowRatingUseCase
import com.prilaria.viewer.model.Document
import com.prilaria.viewer.network.firebase.FirebaseDocumentViewerNetwork
import com.prilaria.viewer.storage.DocumentViewerStorage
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The opening gate and the rate prompt, with the app's repositories, DataStore storage and the
 * remote-config defaults (startInter 1, interAdShowTimes 2 per 60 s, full native from 3, rateTime [3,10]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One preference storage is shared by the ad, documents and settings repositories, so the
     * counts and show times one writes are read by the others.
     */
    private val storage = DataStoreModule.providePreferenceStorage(context)
    /**
     * The documents repository keeps its count for the current run here, and the test reads it
     * back at the end.
     */
    private val cache = CacheProvider()
    private val network = FirebaseDocumentViewerNetwork(
        Gson(), Dispatchers.IO, CoroutineScope(SupervisorJob() + Dispatchers.Default), context,
    )
    private val ads = DefaultAdRepository(network, storage, Dispatchers.IO, Dispatchers.Default)
    private val documents = DefaultDocumentsRepository(DocumentViewerStorage(context), storage, cache, network, Dispatchers.IO)
    private val viewModel = MainViewModel(
        ads, documents,
        CheckShowInterstitialAdUseCase(ads, documents, Dispatchers.IO),
        CheckShowFullScreenNativeAdUseCase(ads, documents, Dispatchers.IO),
        ObserveShowRatingUseCase(documents),
        DefaultSettingsRepository(storage, Dispatchers.IO),
    )
    private val events = mutableListOf<String>()

    /**
     * Started in init, so the collectors are already running before any test opens a document.
     */
    init {
        // What MainActivity does when no ad has loaded: each ad step ends at once.
        CoroutineScope(Dispatchers.Main).launch {
            // Calling doneLoadingInterstitialAd right away plays the part of an ad that never
            // loads, letting the gate move to its next step.
            launch { viewModel.showInterstitialAd.collect { events += "inter"; viewModel.doneLoadingInterstitialAd() } }
            launch { viewModel.showFullScreenNativeAd.collect { events += "native"; viewModel.doneLoadingFullScreenNativeAd() } }
            launch { viewModel.openDocument.collect { events += "open ${it.name}" } }
            launch { viewModel.showRateApp.collect { events += "rate" } }
        }
        // The remote config has been read once the full native threshold is known.
        settleUntil { network.getNumberViewedDocumentsBeforeShowingFullNativeAd() != Int.MAX_VALUE }
    }

    /** Runs the main looper while the repositories work on their own threads, until done holds. */
    private fun settleUntil(done: () -> Boolean) {
        // At most 500 rounds of 20 ms, about 10 s; on timeout the method returns quietly and the
        // assertions that follow fail.
        for (i in 0 until 500) {
            // Idling runs the work posted to the main looper, including the collectors; the sleep
            // gives the IO and Default threads time to progress.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun open(name: String): List<String> {
        events.clear()
        viewModel.openDocument(Document(name, name, 10, "/sdcard/$name", 0))
        // Each open ends with its "open" event, so waiting for it means the ad steps before it are
        // already logged.
        settleUntil { events.lastOrNull() == "open $name" }
        return events.toList()
    }

    @Test
    fun theGateCountsEveryOpenAndShowsInterstitialsTwicePerMinuteAfterTheFirstDocument() {
        // Trace of the gate: open 1 shows nothing, and opens 2 and 3 each show an interstitial,
        // which uses up the two allowed in the window. From open 3 the full native ad shows too,
        // so open 4 gets only the native ad.
        assertEquals(listOf("open 1.pdf"), open("1.pdf"))
        assertEquals(listOf("inter", "open 2.pdf"), open("2.pdf"))
        assertEquals(listOf("inter", "native", "open 3.pdf"), open("3.pdf"))
        assertEquals(listOf("native", "open 4.pdf"), open("4.pdf"))
        // The window of the two shows began more than a minute ago: the next open starts a new one.
        runBlocking { storage.interstitialAdShowTime(storage.getInterstitialAdShowTime() - 61_000) }
        assertEquals(listOf("inter", "native", "open 5.pdf"), open("5.pdf"))
        // Both counts include every open, including the ones without ads: the stored total as a
        // Long and the current run's count from the cache.
        assertEquals(5L, runBlocking { storage.getNumberViewedDocumentsFlow().first() })
        assertEquals(5, runBlocking { cache.getNumberViewedDocumentsFlow().first() })
    }

    @Test
    fun theRatePromptComes15SecondsAfterTheThirdDocumentOfThisRun() {
        open("1.pdf")
        open("2.pdf")
        // Advances the main looper's clock 20 s between the second and third opens. The prompt
        // must not come early, which shows its timer starts at the third document.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        open("3.pdf")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertEquals(false, "rate" in events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Exactly one rate event, once the full 15 s have passed.
        assertEquals(listOf("rate"), events.filter { it == "rate" })
    }
}
