/*
 * Binds the bottom_sheet_document_detail layout and exposes four TextViews for a file's name,
 * size, last-modified value and storage path. The binding is created either by inflating the
 * layout or by wrapping an existing root view through bind. Each overload without a component
 * passes DataBindingUtil's default component on to the deprecated overload that takes one.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public abstract class BottomSheetDocumentDetailBinding extends ViewDataBinding {
  public final TextView tvFileName;

  public final TextView tvFileSize;

  public final TextView tvLastModified;

  public final TextView tvStoragePath;

  protected BottomSheetDocumentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFileName, TextView tvFileSize, TextView tvLastModified,
      TextView tvStoragePath) {
    // The four TextView references are fixed here and point into the root view's tree. Changing
    // their text changes what that tree shows.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvLastModified = tvLastModified;
    this.tvStoragePath = tvStoragePath;
  }

  public static BottomSheetDocumentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDocumentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetDocumentDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_detail, root, attachToRoot, component);
  }

  public static BottomSheetDocumentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDocumentDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the root is detached, and its XML layout parameters are not applied until
    // the view is added to a container.
    return ViewDataBinding.<BottomSheetDocumentDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_detail, null, false, component);
  }

  public static BottomSheetDocumentDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDocumentDetailBinding bind(View view,
      Object component) {
    // The given view has to be the root inflated from bottom_sheet_document_detail, because the
    // cast depends on that layout's binding.
    return (BottomSheetDocumentDetailBinding)bind(component, view, R.layout.bottom_sheet_document_detail);
  }
}
