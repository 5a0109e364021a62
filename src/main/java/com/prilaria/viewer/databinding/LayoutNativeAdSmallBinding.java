/*
 * Typed access to the layout_native_ad_small view tree: it keeps final references to the ad's
 * button, icon, action row and text views, which a subclass constructor fills in once. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in the base class bind with the same id. A caller therefore gets a ready
 * binding either from a fresh inflation or from a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public abstract class LayoutNativeAdSmallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCta;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvStore;

  /**
   * Only subclasses call this. They pass the views they located in the inflated tree, and the
   * local field count goes to the base class unchanged.
   */
  protected LayoutNativeAdSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCta, ImageView ivAppIcon, LinearLayout llAction, TextView tvBody,
      TextView tvHeadline, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.ivAppIcon = ivAppIcon;
    this.llAction = llAction;
    this.tvBody = tvBody;
    this.tvHeadline = tvHeadline;
    this.tvStore = tvStore;
  }

  @NonNull
  public static LayoutNativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_native_ad_small, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNativeAdSmallBinding>inflateInternal(inflater, R.layout.layout_native_ad_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, reached through the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_native_ad_small, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutNativeAdSmallBinding>inflateInternal(inflater, R.layout.layout_native_ad_small, null, false, component);
  }

  public static LayoutNativeAdSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNativeAdSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_native_ad_small, because the base bind
    // looks up the binding for that layout id.
    return (LayoutNativeAdSmallBinding)bind(component, view, R.layout.layout_native_ad_small);
  }
}
