/*
 * Provides one app-wide CoroutineScope to Hilt, tagged ApplicationScope, running on the Default
 * dispatcher that DispatchersModule supplies.
 */
package com.prilaria.viewer.common.network.di

import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
internal object CoroutineScopesModule {

    /**
     * SupervisorJob stops one failing child coroutine from cancelling the scope and its other
     * children; Singleton gives every injection the same scope.
     */
    @Provides
    @Singleton
    @ApplicationScope
    fun providesCoroutineScope(
        @Dispatcher(DocumentViewerDispatchers.Default) dispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
}
