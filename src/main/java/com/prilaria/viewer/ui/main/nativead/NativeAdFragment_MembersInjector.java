/*
 * Sets the fullScreenNativeAdLoader field on an already created NativeAdFragment. injectMembers
 * fetches a loader from the stored provider and hands it to the static setter, which does the
 * assignment.
 */
package com.prilaria.viewer.ui.main.nativead;

import com.prilaria.viewer.ui.adloader.FullScreenNativeAdLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeAdFragment_MembersInjector implements MembersInjector<NativeAdFragment> {
  private final Provider<FullScreenNativeAdLoader> fullScreenNativeAdLoaderProvider;

  public NativeAdFragment_MembersInjector(
      Provider<FullScreenNativeAdLoader> fullScreenNativeAdLoaderProvider) {
    this.fullScreenNativeAdLoaderProvider = fullScreenNativeAdLoaderProvider;
  }

  public static MembersInjector<NativeAdFragment> create(
      Provider<FullScreenNativeAdLoader> fullScreenNativeAdLoaderProvider) {
    return new NativeAdFragment_MembersInjector(fullScreenNativeAdLoaderProvider);
  }

  @Override
  public void injectMembers(NativeAdFragment instance) {
    // The provider is asked on every call, so injecting the same fragment again replaces its
    // loader with whatever the provider returns then.
    injectFullScreenNativeAdLoader(instance, fullScreenNativeAdLoaderProvider.get());
  }

  public static void injectFullScreenNativeAdLoader(NativeAdFragment instance,
      FullScreenNativeAdLoader fullScreenNativeAdLoader) {
    // Assigns the field directly from another class, so the field cannot be private. The fragment
    // has no loader until this runs.
    instance.fullScreenNativeAdLoader = fullScreenNativeAdLoader;
  }
}
