/*
 * Supplies a FirebaseDocumentViewerDataSource to Dagger by taking four dependencies from their
 * providers and passing them to NetworkModule's provide method. The instance form holds the
 * providers and is built through create. The static provide method does the same work without an
 * instance, so callers that already hold the four values can skip the factory.
 */
package com.prilaria.viewer.network.di;

import android.content.Context;

import com.google.gson.Gson;
import com.prilaria.viewer.network.firebase.FirebaseDocumentViewerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkModule_ProvideFirebaseDocumentViewerDataSourceFactory implements Factory<FirebaseDocumentViewerDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideFirebaseDocumentViewerDataSourceFactory(Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseDocumentViewerDataSource get() {
    // Every get() asks each provider again and calls the module method again, so whether the Gson,
    // dispatcher, scope or context are shared depends on how those providers are scoped.
    return provideFirebaseDocumentViewerDataSource(gsonProvider.get(), dispatcherProvider.get(), coroutineScopeProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideFirebaseDocumentViewerDataSourceFactory create(
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideFirebaseDocumentViewerDataSourceFactory(gsonProvider, dispatcherProvider, coroutineScopeProvider, contextProvider);
  }

  public static FirebaseDocumentViewerDataSource provideFirebaseDocumentViewerDataSource(Gson gson,
      CoroutineDispatcher dispatcher, CoroutineScope coroutineScope, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches injection.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFirebaseDocumentViewerDataSource(gson, dispatcher, coroutineScope, context));
  }
}
