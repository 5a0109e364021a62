package com.prilaria.viewer.host

import android.os.FileObserver
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowFileObserver

/**
 * Test host: Robolectric's file observer, of which only the newest started one keeps watching. Each start of the
 * app builds a storage that watches Downloads; on a device the watch ends with the process, here the JVM runs on
 * and every watch would hold one of the user's few inotify instances. robolectric.properties installs it.
 */
@Implements(FileObserver::class)
class FileObservers : ShadowFileObserver() {
    @Implementation
    public override fun startWatching() {
        synchronized(FileObservers) {
            watching?.takeIf { it !== this }?.stopWatching()
            watching = this
        }
        super.startWatching()
    }

    companion object {
        private var watching: FileObservers? = null
    }
}
