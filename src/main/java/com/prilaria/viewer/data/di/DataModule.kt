/*
 * Maps each domain repository interface to its data-layer implementation, so any class that
 * injects one of these interfaces receives the matching Default class. Dagger generates the wiring
 * at compile time, and nothing calls these methods directly.
 */
package com.prilaria.viewer.data.di

import com.prilaria.viewer.data.repositoryimpl.DefaultAdRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultBookmarkDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultFavoriteDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultRecentDocumentsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultSettingsRepository
import com.prilaria.viewer.data.repositoryimpl.DefaultSignaturesRepository
import com.prilaria.viewer.domain.repository.AdRepository
import com.prilaria.viewer.domain.repository.BookmarkDocumentsRepository
import com.prilaria.viewer.domain.repository.DocumentsRepository
import com.prilaria.viewer.domain.repository.FavoriteDocumentsRepository
import com.prilaria.viewer.domain.repository.RecentDocumentsRepository
import com.prilaria.viewer.domain.repository.SettingsRepository
import com.prilaria.viewer.domain.repository.SignaturesRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes these bindings visible app-wide. A binding here is not
 * itself a singleton: instance lifetime follows any scope on the implementation class.
 */
@Module
@InstallIn(SingletonComponent::class)
interface DataModule {

    @Binds
    fun bindsFavoriteDocumentsRepository(
        favoriteDocumentsRepository: DefaultFavoriteDocumentsRepository,
    ): FavoriteDocumentsRepository

    @Binds
    fun bindsDocumentsRepository(
        documentsRepository: DefaultDocumentsRepository,
    ): DocumentsRepository

    @Binds
    fun bindsAdRepository(
        adRepository: DefaultAdRepository
    ): AdRepository

    @Binds
    fun bindsSettingsRepository(
        settingsRepository: DefaultSettingsRepository
    ): SettingsRepository

    @Binds
    fun bindsRecentDocumentsRepository(
        recentDocumentsRepository: DefaultRecentDocumentsRepository
    ): RecentDocumentsRepository

    @Binds
    fun bindsBookmarkDocumentsRepository(
        bookmarkDocumentsRepository: DefaultBookmarkDocumentsRepository
    ): BookmarkDocumentsRepository

    @Binds
    fun bindsSignaturesRepository(
        signaturesRepository: DefaultSignaturesRepository
    ): SignaturesRepository
}
