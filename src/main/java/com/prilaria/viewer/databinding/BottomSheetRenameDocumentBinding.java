/*
 * Gives typed access to four views of the bottom_sheet_rename_document layout: two
 * AppCompatButtons, an ImageView and a TextInputEditText. Callers get an instance from an inflate
 * overload, which builds the view tree from the layout resource, or from bind, which wraps a tree
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. The view fields are final and
 * set once in the constructor, so they stay valid for the life of the binding.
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

public abstract class BottomSheetRenameDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acbCancel;

  @NonNull
  public final AppCompatButton acbRename;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final TextInputEditText tietDocumentName;

  /**
   * Subclasses pass in views they have already located in the tree. The base ViewDataBinding keeps
   * the binding component, the root view and the count of observed local fields.
   */
  protected BottomSheetRenameDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acbCancel, AppCompatButton acbRename,
      ImageView ivRename, TextInputEditText tietDocumentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbCancel = acbCancel;
    this.acbRename = acbRename;
    this.ivRename = ivRename;
    this.tietDocumentName = tietDocumentName;
  }

  @NonNull
  public static BottomSheetRenameDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRenameDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view, and attachToRoot decides whether
    // the new tree is also added to root.
    return ViewDataBinding.<BottomSheetRenameDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_rename_document, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRenameDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRenameDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the tree comes back detached and without parent layout parameters, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<BottomSheetRenameDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_rename_document, null, false, component);
  }

  public static BottomSheetRenameDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRenameDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from
    // bottom_sheet_rename_document.
    return (BottomSheetRenameDocumentBinding)bind(component, view, R.layout.bottom_sheet_rename_document);
  }
}
