/*
 * Dagger members injector that fills MainActivity's two ad loader fields: injectMembers takes a
 * value from each provider and assigns it through the static helpers, interstitial loader first.
 * The static helpers can also be called directly with ready instances. Providers are held from
 * construction, so whether each get returns a shared or a new loader depends on how they were
 * bound.
 */
package com.prilaria.viewer.ui.main;

import com.prilaria.viewer.ui.adloader.FullScreenNativeAdLoader;
import com.prilaria.viewer.ui.adloader.InterstitialAdLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<InterstitialAdLoader> interstitialAdLoaderProvider;

  private final Provider<FullScreenNativeAdLoader> fullScreenNativeAdLoaderProvider;

  public MainActivity_MembersInjector(
      Provider<InterstitialAdLoader> interstitialAdLoaderProvider,
      Provider<FullScreenNativeAdLoader> fullScreenNativeAdLoaderProvider) {
    this.interstitialAdLoaderProvider = interstitialAdLoaderProvider;
    this.fullScreenNativeAdLoaderProvider = fullScreenNativeAdLoaderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<InterstitialAdLoader> interstitialAdLoaderProvider,
      Provider<FullScreenNativeAdLoader> fullScreenNativeAdLoaderProvider) {
    return new MainActivity_MembersInjector(interstitialAdLoaderProvider, fullScreenNativeAdLoaderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injectMembers call asks both providers again, so injecting the same activity twice may
    // replace its loaders.
    injectInterstitialAdLoader(instance, interstitialAdLoaderProvider.get());
    injectFullScreenNativeAdLoader(instance, fullScreenNativeAdLoaderProvider.get());
  }

  public static void injectInterstitialAdLoader(MainActivity instance,
      InterstitialAdLoader interstitialAdLoader) {
    // Direct assignment needs the field visible from this package, so it cannot be private.
    instance.interstitialAdLoader = interstitialAdLoader;
  }

  public static void injectFullScreenNativeAdLoader(MainActivity instance,
      FullScreenNativeAdLoader fullScreenNativeAdLoader) {
    instance.fullScreenNativeAdLoader = fullScreenNativeAdLoader;
  }
}
