/*
 * Gives typed access to the single RecyclerView in the bottom_sheet_change_text_color layout. A
 * caller gets an instance from inflate to create the view tree, or from bind to wrap a view that
 * already exists. Each short overload supplies DataBindingUtil's default component and forwards to
 * the deprecated variant that takes one explicitly.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.viewer.R;

public abstract class BottomSheetChangeTextColorBinding extends ViewDataBinding {
  public final RecyclerView rvTextColors;

  protected BottomSheetChangeTextColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTextColors) {
    // _localFieldCount tells the superclass how many observable local fields it tracks. This class
    // adds only the RecyclerView reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTextColors = rvTextColors;
  }

  public static BottomSheetChangeTextColorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeTextColorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only for layout parameters, and the caller attaches the view later.
    return ViewDataBinding.<BottomSheetChangeTextColorBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_text_color, root, attachToRoot, component);
  }

  public static BottomSheetChangeTextColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeTextColorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetChangeTextColorBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_text_color, null, false, component);
  }

  public static BottomSheetChangeTextColorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeTextColorBinding bind(View view,
      Object component) {
    return (BottomSheetChangeTextColorBinding)bind(component, view, R.layout.bottom_sheet_change_text_color);
  }
}
