/*
 * Binds the bottom_sheet_copy_document layout: cancel and copy buttons, an image, and a text input
 * for the document name, all held as public final fields. The static inflate methods build the
 * view tree from the layout resource, and bind wraps a tree that already exists. Each overload
 * without a component argument delegates with DataBindingUtil's default component to the
 * deprecated overload that takes one.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class BottomSheetCopyDocumentBinding extends ViewDataBinding {
  public final AppCompatButton acbCancel;

  public final AppCompatButton acbCopy;

  public final ImageView ivCopy;

  public final TextInputEditText tietDocumentName;

  protected BottomSheetCopyDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acbCancel, AppCompatButton acbCopy, ImageView ivCopy,
      TextInputEditText tietDocumentName) {
    // The superclass receives the component, the root view and the local field count before the
    // four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acbCancel = acbCancel;
    this.acbCopy = acbCopy;
    this.ivCopy = ivCopy;
    this.tietDocumentName = tietDocumentName;
  }

  public static BottomSheetCopyDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCopyDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This is the single place where this inflate variant names the layout. The three-argument
    // inflate only adds the default component and ends here.
    return ViewDataBinding.<BottomSheetCopyDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_copy_document, root, attachToRoot, component);
  }

  public static BottomSheetCopyDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCopyDocumentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetCopyDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_copy_document, null, false, component);
  }

  public static BottomSheetCopyDocumentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCopyDocumentBinding bind(View view,
      Object component) {
    // The cast relies on the view being the root of bottom_sheet_copy_document. The view fields of
    // the result then refer to children of that view.
    return (BottomSheetCopyDocumentBinding)bind(component, view, R.layout.bottom_sheet_copy_document);
  }
}
