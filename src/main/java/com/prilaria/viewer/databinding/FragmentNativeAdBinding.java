/*
 * Gives typed access to the native ad layout's views and the static factories that inflate
 * fragment_native_ad or wrap an existing view of it. Those views are a NativeAdView container and
 * a MediaView from the Google Mobile Ads SDK, plus ordinary text, image, button and close views.
 * Each inflate overload ends in inflateInternal with R.layout.fragment_native_ad, and each bind
 * overload passes that id to the base bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.prilaria.viewer.R;

public abstract class FragmentNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * A MediaView from the Google Mobile Ads SDK rather than a plain ImageView.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final FrameLayout flClose;

  /**
   * The Google Mobile Ads container view. This class only holds the reference alongside the other
   * ad views.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView tvClose;

  /**
   * Views arrive in alphabetical field order, each already cast to its type by the caller.
   */
  protected FragmentNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adAppIcon, TextView adBody, MaterialButton adCallToAction, TextView adHeadline, MediaView adMedia, FrameLayout flClose, NativeAdView nativeAdView, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.flClose = flClose;
    this.nativeAdView = nativeAdView;
    this.tvClose = tvClose;
  }

  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated ad layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeAdBinding>inflateInternal(inflater, R.layout.fragment_native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentNativeAdBinding>inflateInternal(inflater, R.layout.fragment_native_ad, null, false, component);
  }

  public static FragmentNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_native_ad view instead of creating new views.
    return (FragmentNativeAdBinding)bind(component, view, R.layout.fragment_native_ad);
  }
}
