/*
 * Hilt module in the singleton component that builds one Room database for the app and hands out
 * its four DAOs. Each DAO provider reads from that single DatabaseClient, so all DAOs work on one
 * open database and see each other's writes.
 */
package com.prilaria.viewer.database.di

import android.content.Context
import androidx.room.Room
import com.prilaria.viewer.database.DatabaseClient
import com.prilaria.viewer.database.DatabaseMigrations
import com.prilaria.viewer.database.dao.BookmarkDocumentDao
import com.prilaria.viewer.database.dao.FavoriteDocumentDao
import com.prilaria.viewer.database.dao.RecentDocumentDao
import com.prilaria.viewer.database.dao.SignatureDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabaseClient(@ApplicationContext context: Context): DatabaseClient {
        return Room.databaseBuilder(
            context,
            DatabaseClient::class.java,
            DatabaseClient.DATABASE_NAME
        )
            .addMigrations(DatabaseMigrations.migration3To4)
            .build()
    }

    /**
     * Unscoped: each injection asks the singleton DatabaseClient for the DAO again.
     */
    @Provides
    fun provideRecentDocumentDao(databaseClient: DatabaseClient): RecentDocumentDao = databaseClient.recentDocumentDao()

    @Provides
    fun provideFavoriteDocumentDao(databaseClient: DatabaseClient): FavoriteDocumentDao = databaseClient.favoriteDocumentDao()

    @Provides
    fun provideBookmarkDocumentDao(databaseClient: DatabaseClient): BookmarkDocumentDao = databaseClient.bookmarkDocumentDao()

    @Provides
    fun provideSignatureDao(databaseClient: DatabaseClient): SignatureDao = databaseClient.signatureDao()

}
