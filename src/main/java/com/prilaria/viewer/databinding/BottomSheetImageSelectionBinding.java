/*
 * Gives typed access to the views of the bottom_sheet_image_selection layout: a RecyclerView, a
 * Toolbar and a TextView, held in final fields. The inflate overloads create the tree from that
 * layout id, and the bind overloads wrap a tree already inflated from it. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated variants. The
 * class is abstract with a protected constructor, so the views are supplied by a subclass reached
 * through these factories.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.viewer.R;

public abstract class BottomSheetImageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGalleryImages;

  @NonNull
  public final Toolbar tbHeader;

  @NonNull
  public final TextView tvImport;

  /**
   * Keeps the views given by the subclass; the component, root and field count are forwarded to
   * ViewDataBinding.
   */
  protected BottomSheetImageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGalleryImages, Toolbar tbHeader, TextView tvImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGalleryImages = rvGalleryImages;
    this.tbHeader = tbHeader;
    this.tvImport = tvImport;
  }

  @NonNull
  public static BottomSheetImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetImageSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_image_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetImageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetImageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetImageSelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_image_selection, null, false, component);
  }

  public static BottomSheetImageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetImageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_image_selection, because the base
    // bind selects the binding by that layout id.
    return (BottomSheetImageSelectionBinding)bind(component, view, R.layout.bottom_sheet_image_selection);
  }
}
