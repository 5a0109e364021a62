/*
 * Wraps the bottom_sheet_change_text_size layout and exposes a Material Slider and a TextView as
 * public final fields that are fixed at construction. Instances come from the static inflate and
 * bind methods. The variants that take no component use DataBindingUtil's default component and
 * then call the deprecated variants that accept one.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.google.android.material.slider.Slider;

public abstract class BottomSheetChangeTextSizeBinding extends ViewDataBinding {
  public final Slider slTextSize;

  public final TextView tvTextSize;

  protected BottomSheetChangeTextSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Slider slTextSize, TextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slTextSize = slTextSize;
    this.tvTextSize = tvTextSize;
  }

  public static BottomSheetChangeTextSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeTextSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflate path and the bind path use the same layout resource id, so a binding created
    // either way exposes the same two views.
    return ViewDataBinding.<BottomSheetChangeTextSizeBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_text_size, root, attachToRoot, component);
  }

  public static BottomSheetChangeTextSizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeTextSizeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetChangeTextSizeBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_text_size, null, false, component);
  }

  /**
   * bind wraps an existing view instead of inflating one. That view must be the root of
   * bottom_sheet_change_text_size for the returned fields to refer to its slider and label.
   */
  public static BottomSheetChangeTextSizeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeTextSizeBinding bind(View view,
      Object component) {
    return (BottomSheetChangeTextSizeBinding)bind(component, view, R.layout.bottom_sheet_change_text_size);
  }
}
