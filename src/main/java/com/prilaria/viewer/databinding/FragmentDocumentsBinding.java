/*
 * Declares the document list screen's binding type with eight views: a FrameLayout, two
 * LinearLayouts, a MaterialButton, a RecyclerView, a ShimmerFrameLayout, a SwipeRefreshLayout and
 * a TextView. The protected constructor stores the views that a subclass supplies in public final
 * fields. The static inflate and bind overloads create or wrap a view of
 * R.layout.fragment_documents. They forward DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilaria.viewer.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDocumentsBinding extends ViewDataBinding {
  public final FrameLayout flDocuments;

  public final LinearLayout llEmptyDocument;

  public final LinearLayout llMissingPermissions;

  public final MaterialButton mbAllow;

  public final RecyclerView rvDocuments;

  public final ShimmerFrameLayout sflDocuments;

  public final SwipeRefreshLayout srlDocuments;

  public final TextView tvEmptyDocuments;

  /**
   * Views arrive in field-name order. llEmptyDocument and llMissingPermissions share a type, so
   * swapping them would still compile.
   */
  protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDocuments, LinearLayout llEmptyDocument, LinearLayout llMissingPermissions,
      MaterialButton mbAllow, RecyclerView rvDocuments, ShimmerFrameLayout sflDocuments,
      SwipeRefreshLayout srlDocuments, TextView tvEmptyDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDocuments = flDocuments;
    this.llEmptyDocument = llEmptyDocument;
    this.llMissingPermissions = llMissingPermissions;
    this.mbAllow = mbAllow;
    this.rvDocuments = rvDocuments;
    this.sflDocuments = sflDocuments;
    this.srlDocuments = srlDocuments;
    this.tvEmptyDocuments = tvEmptyDocuments;
  }

  /**
   * Passes the default component. The view is added to root only when root is non-null and
   * attachToRoot is true.
   */
  public static FragmentDocumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, root, attachToRoot, component);
  }

  public static FragmentDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view must be the root inflated from
   * fragment_documents.
   */
  public static FragmentDocumentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base bind which binding class to create for the view.
   */
  @Deprecated
  public static FragmentDocumentsBinding bind(View view, Object component) {
    return (FragmentDocumentsBinding)bind(component, view, R.layout.fragment_documents);
  }
}
