/*
 * Exposes the two LinearLayout rows of the bottom_sheet_convert_to_pdf_options layout, one for
 * converting an image and one for scanning a document, so a caller can reach them without looking
 * up views. Instances come from the static inflate or bind methods. The component-free overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public abstract class BottomSheetConvertToPdfOptionsBinding extends ViewDataBinding {
  public final LinearLayout llImageToPdf;

  public final LinearLayout llScanDocument;

  protected BottomSheetConvertToPdfOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llImageToPdf, LinearLayout llScanDocument) {
    // Both rows are assigned once here and stay final, so they keep pointing at the views of this
    // one inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.llImageToPdf = llImageToPdf;
    this.llScanDocument = llScanDocument;
  }

  public static BottomSheetConvertToPdfOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConvertToPdfOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetConvertToPdfOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_convert_to_pdf_options, root, attachToRoot, component);
  }

  public static BottomSheetConvertToPdfOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConvertToPdfOptionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is null and attachToRoot is false, so the returned binding's root view has no
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<BottomSheetConvertToPdfOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_convert_to_pdf_options, null, false, component);
  }

  public static BottomSheetConvertToPdfOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConvertToPdfOptionsBinding bind(View view,
      Object component) {
    return (BottomSheetConvertToPdfOptionsBinding)bind(component, view, R.layout.bottom_sheet_convert_to_pdf_options);
  }
}
