/*
 * Gives typed access to the add-signature item layout, which exposes no views or variables beyond
 * its root. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_add_signature. The bind overloads cast the result of binding an existing view from
 * that layout, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public abstract class ItemAddSignatureBinding extends ViewDataBinding {
  protected ItemAddSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemAddSignatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSignatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemAddSignatureBinding>inflateInternal(inflater, R.layout.item_add_signature, root, attachToRoot, component);
  }

  public static ItemAddSignatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSignatureBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.<ItemAddSignatureBinding>inflateInternal(inflater, R.layout.item_add_signature, null, false, component);
  }

  public static ItemAddSignatureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSignatureBinding bind(View view, Object component) {
    // The cast assumes the view came from item_add_signature.
    return (ItemAddSignatureBinding)bind(component, view, R.layout.item_add_signature);
  }
}
