/*
 * Wraps the dialog_rate_app layout, exposing a close AppCompatImageButton, a FragmentContainerView
 * and the root LinearLayout as final fields. inflate builds the tree from R.layout.dialog_rate_app
 * through ViewDataBinding.inflateInternal, and bind wraps an existing tree through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. DialogRateAppBindingImpl finds the views and supplies them to the
 * constructor.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prilaria.viewer.R;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibClose;

  @NonNull
  public final FragmentContainerView fcvRateApp;

  @NonNull
  public final LinearLayout llRateApp;

  /**
   * The parameter order here differs from slot order in the subclass, where the root LinearLayout
   * is slot 0 but the last argument.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibClose, FragmentContainerView fcvRateApp, LinearLayout llRateApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibClose = acibClose;
    this.fcvRateApp = fcvRateApp;
    this.llRateApp = llRateApp;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating a FragmentContainerView this way creates only the container view. This binding
    // does not place a fragment in it.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is detached and its root lacks parent layout parameters.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_rate_app tree for the cast to hold.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
