/*
 * Robolectric tests of the favorite and recent document repositories over the Room database that
 * DatabaseModule builds for a plain Application. Favorites are checked by id for adding, lookup
 * and removal. Recents are checked for their order and for how a repeated id is handled.
 */
package com.prilaria.viewer.data.repositoryimpl

import android.app.Application
import com.prilaria.viewer.database.di.DatabaseModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteAndRecentDocumentsRepositoryTest {
    private val database = DatabaseModule().provideDatabaseClient(RuntimeEnvironment.getApplication())
    private val favorites = DefaultFavoriteDocumentsRepository(database.favoriteDocumentDao(), Dispatchers.IO)
    private val recents = DefaultRecentDocumentsRepository(database.recentDocumentDao(), Dispatchers.IO)

    @Test
    fun favoriteIsAddedAndRemovedById() = runBlocking {
        favorites.addFavoriteDocumentId("7")
        favorites.addFavoriteDocumentId("9")
        // Compared as sets, since this test does not check the order of favorites.
        assertEquals(setOf("7", "9"), favorites.getFavoriteDocumentIdsFlow().first().toSet())
        // The single-id flow gives the id while it is a favorite and null once it has been
        // removed.
        assertEquals("7", favorites.getFavoriteDocumentIdFlow("7").first())

        favorites.removeFavoriteDocumentId("7")
        assertEquals(listOf("9"), favorites.getFavoriteDocumentIdsFlow().first())
        assertNull(favorites.getFavoriteDocumentIdFlow("7").first())
    }

    @Test
    fun aDocumentOpenedAgainIsListedOnceAmongTheRecent() = runBlocking {
        recents.addRecentDocumentId("1")
        // The pauses keep the three additions apart in time, so that the expected
        // most-recent-first order can be checked.
        Thread.sleep(5)
        recents.addRecentDocumentId("2")
        Thread.sleep(5)
        recents.addRecentDocumentId("1")
        // Adding 1, then 2, then 1 again lists 1 only once and first: the newest opening leads,
        // and a repeat does not add a second row.
        assertEquals(listOf("1", "2"), recents.getRecentDocumentIdsFlow().first())

        recents.removeRecentDocumentId("1")
        assertEquals(listOf("2"), recents.getRecentDocumentIdsFlow().first())
    }
}
