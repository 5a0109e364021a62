/*
 * Provides typed handles to the bottom_sheet_delete_confirm layout: a cancel button, a delete
 * button and an image. A caller creates the binding through inflate, optionally attaching it to a
 * parent, or through bind on an already inflated root. The overloads that omit the component use
 * DataBindingUtil's default component and forward to the deprecated overloads that accept it.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public abstract class BottomSheetDeleteConfirmBinding extends ViewDataBinding {
  public final AppCompatButton acbCancel;

  public final AppCompatButton acbDelete;

  public final ImageView ivDeleteConfirm;

  protected BottomSheetDeleteConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acbCancel, AppCompatButton acbDelete,
      ImageView ivDeleteConfirm) {
    // The superclass call must come first, as Java requires. The view fields are then set once and
    // cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acbCancel = acbCancel;
    this.acbDelete = acbDelete;
    this.ivDeleteConfirm = ivDeleteConfirm;
  }

  public static BottomSheetDeleteConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetDeleteConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_confirm, root, attachToRoot, component);
  }

  public static BottomSheetDeleteConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteConfirmBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout is inflated without a parent, so the caller decides where the root view is
    // placed.
    return ViewDataBinding.<BottomSheetDeleteConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_confirm, null, false, component);
  }

  public static BottomSheetDeleteConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteConfirmBinding bind(View view,
      Object component) {
    // This binds only views laid out by bottom_sheet_delete_confirm. The returned instance is cast
    // to this class by the same layout id.
    return (BottomSheetDeleteConfirmBinding)bind(component, view, R.layout.bottom_sheet_delete_confirm);
  }
}
