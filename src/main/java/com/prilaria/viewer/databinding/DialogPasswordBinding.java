/*
 * Gives typed access to the dialog_password layout: its root LinearLayout, a TextInputEditText and
 * two TextViews. The inflate overloads create the tree from R.layout.dialog_password, and the bind
 * overloads wrap an existing one. The shorter overloads fill in DataBindingUtil's default
 * component and call the deprecated ones. The concrete subclass DialogPasswordBindingImpl locates
 * the views and passes them to this constructor, after which the final fields never change.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpen;

  /**
   * llPassword is the root of the layout, as the subclass shows by passing binding slot 0 here.
   */
  protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPassword, TextInputEditText tiePassword, TextView tvCancel, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPassword = llPassword;
    this.tiePassword = tiePassword;
    this.tvCancel = tvCancel;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and when attachToRoot is true the inflated tree is also
    // attached to it.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, so nothing appears on screen until the caller adds the root view to
    // a parent.
    return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
  }

  public static DialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_password yields an instance of this type.
    return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
  }
}
