package com.prilaria.viewer

import android.app.Application
import android.os.Environment
import android.os.Looper
import com.prilaria.viewer.cache.CacheProvider
import com.prilaria.viewer.data.repositoryimpl.DefaultAdRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultBookmarkDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultFavoriteDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultRecentDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultSettingsRepository
import com.prilaria.viewer.database.di.DatabaseModule
import com.prilaria.viewer.datastore.di.DataStoreModule
import com.prilaria.viewer.host.MediaStoreProvider
import com.prilaria.viewer.network.di.NetworkModule
import com.prilaria.viewer.storage.DocumentViewerStorage
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app's repositories over its Room database, DataStore, storage and the media store stand-in,
 * joined by hand as the Dagger component joins them, for view models built before the app starts.
 */
class AppRepositories(context: Application) {
    private val io = Dispatchers.IO
    private val database = DatabaseModule().provideDatabaseClient(context)
    private val preferences = DataStoreModule.providePreferenceStorage(context)
    private val firebase =
        NetworkModule.provideFirebaseDocumentViewerDataSource(NetworkModule.provideGson(), io, CoroutineScope(io), context)

    init {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
    }

    val documents = DefaultDocumentsRepository(DocumentViewerStorage(context), preferences, CacheProvider(), firebase, io)
    val favorites = DefaultFavoriteDocumentsRepository(database.favoriteDocumentDao(), io)
    val recents = DefaultRecentDocumentsRepository(database.recentDocumentDao(), io)
    val bookmarks = DefaultBookmarkDocumentsRepository(database.bookmarkDocumentDao(), io)
    val ads = DefaultAdRepository(firebase, preferences, io, Dispatchers.Default)
    val settings = DefaultSettingsRepository(preferences, io)

    companion object {
        fun file(path: String, text: String = path): File =
            File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeText(text) }

        /** Runs the main looper (and its clock) until the condition holds; work on the IO threads posts back to it. */
        fun waitUntil(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!condition() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
            assertTrue(condition())
        }
    }
}
