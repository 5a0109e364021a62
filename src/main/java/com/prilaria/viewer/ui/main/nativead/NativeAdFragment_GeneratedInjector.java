/*
 * Declares the method through which Hilt supplies a NativeAdFragment's dependencies.
 */
package com.prilaria.viewer.ui.main.nativead;

public interface NativeAdFragment_GeneratedInjector {
  void injectNativeAdFragment(NativeAdFragment nativeAdFragment);
}
