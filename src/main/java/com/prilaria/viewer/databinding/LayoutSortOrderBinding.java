/*
 * Typed access to the layout_sort_order view tree, keeping final references to three
 * MaterialCardView options that a subclass constructor fills in once. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind with the same id. The overloads without a component use DataBindingUtil's default one, so
 * deprecated and current paths produce the same binding.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutSortOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvModified;

  @NonNull
  public final MaterialCardView mcvName;

  @NonNull
  public final MaterialCardView mcvSize;

  /**
   * Called only by subclasses, which pass the cards they located in the inflated tree; the local
   * field count goes straight to the base class.
   */
  protected LayoutSortOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvModified, MaterialCardView mcvName, MaterialCardView mcvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvModified = mcvModified;
    this.mcvName = mcvName;
    this.mcvSize = mcvSize;
  }

  @NonNull
  public static LayoutSortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path matches the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sort_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSortOrderBinding>inflateInternal(inflater, R.layout.layout_sort_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSortOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot set to false, through the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sort_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is left unattached, so the caller must add it to a
    // hierarchy before it shows.
    return ViewDataBinding.<LayoutSortOrderBinding>inflateInternal(inflater, R.layout.layout_sort_order, null, false, component);
  }

  public static LayoutSortOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSortOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_sort_order, because the base
    // bind looks up by that layout id.
    return (LayoutSortOrderBinding)bind(component, view, R.layout.layout_sort_order);
  }
}
