/*
 * Installs one CacheProvider in the singleton component, so every injection point shares the same
 * in-memory viewed-document counter for the app's lifetime.
 */
package com.prilaria.viewer.cache.di

import com.prilaria.viewer.cache.CacheProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CacheModule {

    @Provides
    @Singleton
    fun provideCacheProvider(): CacheProvider = CacheProvider()
}
