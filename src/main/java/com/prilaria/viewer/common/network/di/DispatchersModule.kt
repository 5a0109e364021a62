/*
 * Binds Dispatchers.IO and Dispatchers.Default to the Dispatcher qualifier, so callers ask for a
 * dispatcher by DocumentViewerDispatchers value rather than referring to Dispatchers directly.
 */
package com.prilaria.viewer.common.network.di

import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
internal object DispatchersModule {

    /**
     * Not scoped, so each request calls this again, but Dispatchers.IO is itself a shared object.
     */
    @Provides
    @Dispatcher(DocumentViewerDispatchers.IO)
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Dispatcher(DocumentViewerDispatchers.Default)
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
