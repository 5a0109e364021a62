/*
 * Wraps the bottom_sheet_word_viewer_more layout, exposing two LinearLayouts and a TextView as
 * final fields that are filled once by the constructor. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's resource id, and binding an existing view
 * goes through ViewDataBinding.bind with the same id. Each public overload that lacks a component
 * argument supplies DataBindingUtil's default component and forwards to its deprecated twin, so
 * both paths end in the same two calls.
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

public abstract class BottomSheetWordViewerMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvFileName;

  /**
   * The view arguments arrive in field order, which need not match their order in the layout.
   */
  protected BottomSheetWordViewerMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRename, LinearLayout llShare, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRename = llRename;
    this.llShare = llShare;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static BottomSheetWordViewerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWordViewerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for the layout parameters of the new root view.
    return ViewDataBinding.<BottomSheetWordViewerMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_word_viewer_more, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWordViewerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWordViewerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<BottomSheetWordViewerMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_word_viewer_more, null, false, component);
  }

  public static BottomSheetWordViewerMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWordViewerMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from a different layout will not produce this type, and the cast then fails.
    return (BottomSheetWordViewerMoreBinding)bind(component, view, R.layout.bottom_sheet_word_viewer_more);
  }
}
