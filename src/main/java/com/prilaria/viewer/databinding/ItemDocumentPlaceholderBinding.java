/*
 * Gives typed access to the document placeholder item layout, which exposes no views or variables.
 * The static inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_document_placeholder. bind casts the binding obtained for an existing view of that
 * layout, and shorter overloads pass DataBindingUtil's default component.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public abstract class ItemDocumentPlaceholderBinding extends ViewDataBinding {
  protected ItemDocumentPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemDocumentPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // attachToRoot decides whether the view is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<ItemDocumentPlaceholderBinding>inflateInternal(inflater, R.layout.item_document_placeholder, root, attachToRoot, component);
  }

  public static ItemDocumentPlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentPlaceholderBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ItemDocumentPlaceholderBinding>inflateInternal(inflater, R.layout.item_document_placeholder, null, false, component);
  }

  public static ItemDocumentPlaceholderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentPlaceholderBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_document_placeholder.
    return (ItemDocumentPlaceholderBinding)bind(component, view, R.layout.item_document_placeholder);
  }
}
