/*
 * Wraps the dialog_set_pdf_file_name layout, holding its root LinearLayout, a MaterialButton and a
 * TextInputEditText in final fields set by the constructor. The inflate overloads create the tree
 * from R.layout.dialog_set_pdf_file_name through ViewDataBinding.inflateInternal, and bind wraps a
 * tree already built from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, so both inflation
 * routes end in one call.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogSetPdfFileNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSetPdfFileName;

  @NonNull
  public final MaterialButton mbCreateFile;

  @NonNull
  public final TextInputEditText tietPdfFileName;

  /**
   * The base class stores the root and component, while this constructor keeps only the three view
   * references.
   */
  protected DialogSetPdfFileNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSetPdfFileName, MaterialButton mbCreateFile,
      TextInputEditText tietPdfFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSetPdfFileName = llSetPdfFileName;
    this.mbCreateFile = mbCreateFile;
    this.tietPdfFileName = tietPdfFileName;
  }

  @NonNull
  public static DialogSetPdfFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPdfFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. Otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<DialogSetPdfFileNameBinding>inflateInternal(inflater, R.layout.dialog_set_pdf_file_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetPdfFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPdfFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false, which leaves the tree detached.
    return ViewDataBinding.<DialogSetPdfFileNameBinding>inflateInternal(inflater, R.layout.dialog_set_pdf_file_name, null, false, component);
  }

  public static DialogSetPdfFileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPdfFileNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_set_pdf_file_name tree.
    return (DialogSetPdfFileNameBinding)bind(component, view, R.layout.dialog_set_pdf_file_name);
  }
}
