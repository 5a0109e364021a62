/*
 * Holds the root and the two buttons of the fragment_love_app layout, plus static factories that
 * inflate that layout or wrap an existing view of it. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those end in inflateInternal
 * or the base bind with R.layout.fragment_love_app.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prilaria.viewer.R;

public abstract class FragmentLoveAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoveApp;

  @NonNull
  public final MaterialButton mbNo;

  @NonNull
  public final MaterialButton mbYes;

  /**
   * FragmentLoveAppBindingImpl passes slot 0 as the root and slots 1 and 2 as mbNo and mbYes.
   */
  protected FragmentLoveAppBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLoveApp, MaterialButton mbNo, MaterialButton mbYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoveApp = llLoveApp;
    this.mbNo = mbNo;
    this.mbYes = mbYes;
  }

  @NonNull
  public static FragmentLoveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveAppBinding>inflateInternal(inflater, R.layout.fragment_love_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoveAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<FragmentLoveAppBinding>inflateInternal(inflater, R.layout.fragment_love_app, null, false, component);
  }

  public static FragmentLoveAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_love_app view instead of creating views.
    return (FragmentLoveAppBinding)bind(component, view, R.layout.fragment_love_app);
  }
}
