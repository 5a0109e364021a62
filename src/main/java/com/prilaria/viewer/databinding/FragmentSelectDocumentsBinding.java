/*
 * Exposes the document selection screen's back button, select-all icon, list, selected-count label
 * and share and delete actions as final fields. The static inflate and bind overloads all end in
 * the base class with R.layout.fragment_select_documents, using either the given component or
 * DataBindingUtil's default.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.viewer.R;

public abstract class FragmentSelectDocumentsBinding extends ViewDataBinding {
  public final AppCompatImageButton acibBack;

  public final ImageView ivAll;

  public final RecyclerView rvDocuments;

  public final TextView tvDelete;

  public final TextView tvNumberSelected;

  public final TextView tvShare;

  /**
   * The parameter order matches the field order. The subclass casts slot 1 to acibBack, 3 to
   * ivAll, 4 to rvDocuments, 6 to tvDelete, 2 to tvNumberSelected and 5 to tvShare, so a
   * reordering here must be mirrored there.
   */
  protected FragmentSelectDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, ImageView ivAll, RecyclerView rvDocuments, TextView tvDelete,
      TextView tvNumberSelected, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.ivAll = ivAll;
    this.rvDocuments = rvDocuments;
    this.tvDelete = tvDelete;
    this.tvNumberSelected = tvNumberSelected;
    this.tvShare = tvShare;
  }

  /**
   * root supplies layout params, and attachToRoot controls whether the inflated view is added to
   * it immediately.
   */
  public static FragmentSelectDocumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDocumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentSelectDocumentsBinding>inflateInternal(inflater, R.layout.fragment_select_documents, root, attachToRoot, component);
  }

  public static FragmentSelectDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDocumentsBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentSelectDocumentsBinding>inflateInternal(inflater, R.layout.fragment_select_documents, null, false, component);
  }

  public static FragmentSelectDocumentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDocumentsBinding bind(View view, Object component) {
    // The cast relies on the layout id being fragment_select_documents.
    return (FragmentSelectDocumentsBinding)bind(component, view, R.layout.fragment_select_documents);
  }
}
