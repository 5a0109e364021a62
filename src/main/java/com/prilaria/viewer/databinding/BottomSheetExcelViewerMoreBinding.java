/*
 * Gives typed access to the views of the bottom_sheet_excel_viewer_more layout: two LinearLayouts
 * and one TextView, held in final fields. The inflate overloads create the view tree from that
 * layout id, and the bind overloads attach to a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated forms that do the work.
 * The class is abstract with a protected constructor, so a subclass built through these factories
 * supplies the views.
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

public abstract class BottomSheetExcelViewerMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvFileName;

  /**
   * Saves the located views as they are; the component, root and field count go to the
   * ViewDataBinding constructor.
   */
  protected BottomSheetExcelViewerMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRename, LinearLayout llShare, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRename = llRename;
    this.llShare = llShare;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static BottomSheetExcelViewerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetExcelViewerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExcelViewerMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_excel_viewer_more, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExcelViewerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetExcelViewerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetExcelViewerMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_excel_viewer_more, null, false, component);
  }

  public static BottomSheetExcelViewerMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExcelViewerMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from bottom_sheet_excel_viewer_more, because the
    // base bind picks the binding by that layout id.
    return (BottomSheetExcelViewerMoreBinding)bind(component, view, R.layout.bottom_sheet_excel_viewer_more);
  }
}
