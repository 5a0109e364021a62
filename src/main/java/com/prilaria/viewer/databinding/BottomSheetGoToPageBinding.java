/*
 * Gives typed access to the views of the bottom_sheet_go_to_page layout: two AppCompatButtons, an
 * ImageView and a TextInputEditText, held in final fields. The inflate overloads build the tree
 * from that layout id, and the bind overloads wrap a tree already inflated from it. Overloads
 * without a component fall through to the deprecated ones, using DataBindingUtil's default
 * component. The abstract class's protected constructor means a subclass, reached through these
 * factories, supplies the views.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BottomSheetGoToPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbCancel;

  @NonNull
  public final AppCompatButton acbOk;

  @NonNull
  public final ImageView ivGoToPage;

  @NonNull
  public final TextInputEditText tietPageNumber;

  /**
   * Records the views handed over by the subclass; the component, root and field count go to
   * ViewDataBinding untouched.
   */
  protected BottomSheetGoToPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acbCancel, AppCompatButton acbOk, ImageView ivGoToPage,
      TextInputEditText tietPageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbCancel = acbCancel;
    this.acbOk = acbOk;
    this.ivGoToPage = ivGoToPage;
    this.tietPageNumber = tietPageNumber;
  }

  @NonNull
  public static BottomSheetGoToPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the inflated tree inside root; false uses root only for layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetGoToPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGoToPageBinding>inflateInternal(inflater, R.layout.bottom_sheet_go_to_page, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGoToPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent and without attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetGoToPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGoToPageBinding>inflateInternal(inflater, R.layout.bottom_sheet_go_to_page, null, false, component);
  }

  public static BottomSheetGoToPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGoToPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from bottom_sheet_go_to_page, since the base
    // lookup goes by that layout id.
    return (BottomSheetGoToPageBinding)bind(component, view, R.layout.bottom_sheet_go_to_page);
  }
}
