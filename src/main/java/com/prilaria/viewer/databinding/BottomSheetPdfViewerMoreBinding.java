/*
 * Gives typed access to the views of the bottom_sheet_pdf_viewer_more layout: five LinearLayouts
 * and two TextViews, held in final fields. The inflate overloads build the tree from that layout
 * id, and the bind overloads wrap a tree already inflated from it. The shorter forms add
 * DataBindingUtil's default component and delegate to the deprecated forms. The class is abstract
 * with a protected constructor, so a subclass created through these factories fills each field
 * once with a view found in the tree.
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

public abstract class BottomSheetPdfViewerMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoToPage;

  @NonNull
  public final LinearLayout llOrientationView;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvOrientationView;

  /**
   * Stores the seven views in the order given; the subclass must pass them in this parameter
   * order, not in layout order. The component, root and field count go to ViewDataBinding.
   */
  protected BottomSheetPdfViewerMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGoToPage, LinearLayout llOrientationView,
      LinearLayout llPrint, LinearLayout llRename, LinearLayout llShare, TextView tvFileName,
      TextView tvOrientationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoToPage = llGoToPage;
    this.llOrientationView = llOrientationView;
    this.llPrint = llPrint;
    this.llRename = llRename;
    this.llShare = llShare;
    this.tvFileName = tvFileName;
    this.tvOrientationView = tvOrientationView;
  }

  @NonNull
  public static BottomSheetPdfViewerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPdfViewerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPdfViewerMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_pdf_viewer_more, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPdfViewerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPdfViewerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPdfViewerMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_pdf_viewer_more, null, false, component);
  }

  public static BottomSheetPdfViewerMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPdfViewerMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from bottom_sheet_pdf_viewer_more, since the base
    // lookup uses that layout id.
    return (BottomSheetPdfViewerMoreBinding)bind(component, view, R.layout.bottom_sheet_pdf_viewer_more);
  }
}
