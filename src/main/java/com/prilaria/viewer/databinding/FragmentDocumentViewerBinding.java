/*
 * Declares the document viewer screen's binding type. It holds a CustomFrameLayout, two
 * LinearLayouts, a TextView and header, which is a nested LayoutHeaderBinding rather than a view.
 * A subclass passes all five to the protected constructor, which keeps them in public final
 * fields. The inflate overloads create R.layout.fragment_document_viewer through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Forms without a component forward DataBindingUtil.getDefaultComponent().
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
import com.prilaria.viewer.ui.common.CustomFrameLayout;

public abstract class FragmentDocumentViewerBinding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout flFrames;

  /**
   * Holds the binding of the included header layout, so the header's views are reached through
   * header's own fields, not directly.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LinearLayout llDocumentViewer;

  @NonNull
  public final LinearLayout llFrames;

  @NonNull
  public final TextView tvPage;

  /**
   * _localFieldCount counts observed local fields. The subclass passes 1 so that the nested header
   * binding can be tracked as one of them.
   */
  protected FragmentDocumentViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFrameLayout flFrames, LayoutHeaderBinding header, LinearLayout llDocumentViewer, LinearLayout llFrames, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFrames = flFrames;
    this.header = header;
    this.llDocumentViewer = llDocumentViewer;
    this.llFrames = llFrames;
    this.tvPage = tvPage;
  }

  @NonNull
  public static FragmentDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentViewerBinding>inflateInternal(inflater, R.layout.fragment_document_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back standalone for the caller to add.
    return ViewDataBinding.<FragmentDocumentViewerBinding>inflateInternal(inflater, R.layout.fragment_document_viewer, null, false, component);
  }

  public static FragmentDocumentViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDocumentViewerBinding)bind(component, view, R.layout.fragment_document_viewer);
  }
}
