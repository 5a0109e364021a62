/*
 * Gives typed access to the dialog_select_theme layout: a root LinearLayout, three RadioButtons
 * and two TextViews. Instances come from the inflate overloads, which create the tree from
 * R.layout.dialog_select_theme, or from bind on an existing tree. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones. Fields are final and
 * assigned once, and any checked-state logic among the radio buttons lives outside this class.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public abstract class DialogSelectThemeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectTheme;

  @NonNull
  public final RadioButton rbDarkTheme;

  @NonNull
  public final RadioButton rbLightTheme;

  @NonNull
  public final RadioButton rbPaperTheme;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters follow alphabetical field order, not layout order, so DialogSelectThemeBindingImpl
   * reorders its binding slots to match.
   */
  protected DialogSelectThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectTheme, RadioButton rbDarkTheme, RadioButton rbLightTheme,
      RadioButton rbPaperTheme, TextView tvApply, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTheme = llSelectTheme;
    this.rbDarkTheme = rbDarkTheme;
    this.rbLightTheme = rbLightTheme;
    this.rbPaperTheme = rbPaperTheme;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated root its layout parameters, and attachToRoot decides whether it is
    // also added to root.
    return ViewDataBinding.<DialogSelectThemeBinding>inflateInternal(inflater, R.layout.dialog_select_theme, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a parentless tree, so the caller must attach the root view before it can be shown.
    return ViewDataBinding.<DialogSelectThemeBinding>inflateInternal(inflater, R.layout.dialog_select_theme, null, false, component);
  }

  public static DialogSelectThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind must find a dialog_select_theme tree for this cast to succeed.
    return (DialogSelectThemeBinding)bind(component, view, R.layout.dialog_select_theme);
  }
}
