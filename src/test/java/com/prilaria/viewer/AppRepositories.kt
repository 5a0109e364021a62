/*
 * Builds the app's repositories by hand for tests. They sit over one Room database, one DataStore
 * preference storage and one Firebase data source, all of which use the IO dispatcher. The shared
 * sources are created first, the media store provider is registered next, and each repository is
 * then built on top of those sources, so every repository sees the same database and preferences.
 */
package com.prilaria.viewer

import android.app.Application
import com.prilaria.viewer.cache.CacheProvider
import com.prilaria.viewer.data.repositoryimpl.DefaultAdRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultBookmarkDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultFavoriteDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultRecentDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultSettingsRepository
import com.prilaria.viewer.database.di.DatabaseModule
import com.prilaria.viewer.datastore.di.DataStoreModule
import com.prilaria.viewer.network.di.NetworkModule
import com.prilaria.viewer.storage.DocumentViewerStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The app's repositories over its Room database, DataStore, storage and the media store stand-in,
 * joined by hand as the Dagger component joins them, for view models built before the app starts.
 */
class AppRepositories(context: Application) {
    private val io = Dispatchers.IO
    private val database = DatabaseModule().provideDatabaseClient(context)
    private val preferences = DataStoreModule.providePreferenceStorage(context)
    /**
     * The Firebase data source runs its work in a CoroutineScope of its own on IO, and both the
     * documents and ads repositories share this one instance.
     */
    private val firebase =
        NetworkModule.provideFirebaseDocumentViewerDataSource(NetworkModule.provideGson(), io, CoroutineScope(io), context)

    init {
        // Property initializers and init blocks run in source order, so registration happens after
        // the data sources exist and before any repository below is built.
        RunningApp.registerMediaStore()
    }

    val documents = DefaultDocumentsRepository(DocumentViewerStorage(context), preferences, CacheProvider(), firebase, io)
    val favorites = DefaultFavoriteDocumentsRepository(database.favoriteDocumentDao(), io)
    val recents = DefaultRecentDocumentsRepository(database.recentDocumentDao(), io)
    val bookmarks = DefaultBookmarkDocumentsRepository(database.bookmarkDocumentDao(), io)
    /**
     * Of all the repositories, only ads receives Dispatchers.Default as well as IO.
     */
    val ads = DefaultAdRepository(firebase, preferences, io, Dispatchers.Default)
    val settings = DefaultSettingsRepository(preferences, io)

}
