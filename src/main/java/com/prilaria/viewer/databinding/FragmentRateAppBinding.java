/*
 * Exposes the rate-app layout's root LinearLayout, rating bar and submit button as final fields,
 * and provides the factories that create the binding. The inflate overloads differ only in whether
 * a parent and attach flag are given and whether the component is explicit or DataBindingUtil's
 * default. Each reaches inflateInternal with R.layout.fragment_rate_app; the bind overloads reach
 * the base bind with that same id.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prilaria.viewer.R;

public abstract class FragmentRateAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final RatingBar rbApp;

  /**
   * Called by FragmentRateAppBindingImpl with views cast from the mapBindings array, in field
   * declaration order rather than layout order.
   */
  protected FragmentRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRateApp, MaterialButton mbSubmit, RatingBar rbApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRateApp = llRateApp;
    this.mbSubmit = mbSubmit;
    this.rbApp = rbApp;
  }

  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the only places naming the layout id, so both inflateInternal
    // calls must change together.
    return ViewDataBinding.<FragmentRateAppBinding>inflateInternal(inflater, R.layout.fragment_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left detached.
    return ViewDataBinding.<FragmentRateAppBinding>inflateInternal(inflater, R.layout.fragment_rate_app, null, false, component);
  }

  public static FragmentRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base class is asked specifically for the fragment_rate_app
    // binding.
    return (FragmentRateAppBinding)bind(component, view, R.layout.fragment_rate_app);
  }
}
