/*
 * Registers Hilt bindings, all application-wide singletons, that build a Gson instance and the
 * Firebase-backed data source. The data source binding receives that Gson, the IO-qualified
 * dispatcher, the application-scoped coroutine scope and the application context. It returns a
 * FirebaseDocumentViewerNetwork typed as the FirebaseDocumentViewerDataSource interface, so
 * injected consumers depend only on the interface.
 */
package com.prilaria.viewer.network.di

import android.content.Context
import com.prilaria.viewer.common.network.Dispatcher
import com.prilaria.viewer.common.network.DocumentViewerDispatchers
import com.prilaria.viewer.common.network.di.ApplicationScope
import com.prilaria.viewer.network.firebase.FirebaseDocumentViewerDataSource
import com.prilaria.viewer.network.firebase.FirebaseDocumentViewerNetwork
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideGson():Gson =GsonBuilder().create()

    @Singleton
    @Provides
    fun provideFirebaseDocumentViewerDataSource(
        gson : Gson,
        @Dispatcher(DocumentViewerDispatchers.IO) dispatcher : CoroutineDispatcher,
        @ApplicationScope coroutineScope : CoroutineScope,
        @ApplicationContext context : Context,
    ): FirebaseDocumentViewerDataSource=
        FirebaseDocumentViewerNetwork(
            gson = gson,
            ioDispatcher = dispatcher,
            context = context,
            coroutineScope = coroutineScope
        )

}
