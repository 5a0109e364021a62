/*
 * Holds typed references to the views of the bottom_sheet_add_text layout: a cancel button, an OK
 * button and a text input. Instances come only from the static inflate and bind methods, which
 * either inflate the layout or attach to a view that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones that carry it.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BottomSheetAddTextBinding extends ViewDataBinding {
  public final AppCompatButton acbCancel;

  public final AppCompatButton acbOk;

  public final TextInputEditText tietText;

  protected BottomSheetAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acbCancel, AppCompatButton acbOk, TextInputEditText tietText) {
    // The superclass keeps the root view, the binding component and the count of observed local
    // fields. The view arguments are stored as they are and cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.acbCancel = acbCancel;
    this.acbOk = acbOk;
    this.tietText = tietText;
  }

  public static BottomSheetAddTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetAddTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_text, root, attachToRoot, component);
  }

  public static BottomSheetAddTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddTextBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, LayoutInflater does not resolve the root's XML layout parameters against a
    // container, and the view is not attached to anything.
    return ViewDataBinding.<BottomSheetAddTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_text, null, false, component);
  }

  public static BottomSheetAddTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddTextBinding bind(View view, Object component) {
    // The view must be the root of bottom_sheet_add_text. The cast assumes that the binding found
    // for it is of this type.
    return (BottomSheetAddTextBinding)bind(component, view, R.layout.bottom_sheet_add_text);
  }
}
