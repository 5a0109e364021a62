/*
 * Checks that FullScreenNativeAdLoader starts only one load when show is called twice inside the
 * configured window. The loader launches its work in a scope the test owns, so counting that
 * scope's child jobs counts the loads.
 */
package com.prilaria.viewer.ui.adloader

import android.app.Application
import com.prilaria.viewer.model.FullNativeAd
import com.prilaria.viewer.model.FullNativeAdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullScreenNativeAdLoaderTest {
    @Test
    fun aShowWithinTheConfiguredSecondsOfTheLastStartsNoOtherLoad() = runBlocking {
        val scope = CoroutineScope(Job())
        // Dispatchers.Unconfined runs a launched coroutine at once on the calling thread, so any
        // child job exists as soon as the call returns.
        val loader = FullScreenNativeAdLoader(RuntimeEnvironment.getApplication(), scope, Dispatchers.Unconfined)
        loader.loadNativeAd(FullNativeAd(FullNativeAdConfig(false, null, null, null, 30, 30), listOf("native")))
        loader.showFullScreenNativeAd()
        // A short pause that is still far inside the window set by the config.
        Thread.sleep(100)
        loader.showFullScreenNativeAd()
        assertEquals(1, scope.coroutineContext.job.children.count())
        // Cancelling the scope stops the still-running load so it does not outlive the test.
        scope.cancel()
    }
}
