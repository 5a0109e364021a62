/*
 * Declares the binding type for the item_image layout. It exposes one view, the drag ImageView,
 * and holds two bindable variables, an ItemImage and the ImageActionHandler that reacts to it. A
 * subclass must implement both setters, and the getters return the last stored values. The inflate
 * and bind overloads without a component forward to deprecated twins with DataBindingUtil's
 * default component, and those pass the layout id to ViewDataBinding.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.prilaria.viewer.ui.main.converttopdf.ImageActionHandler;
import com.prilaria.viewer.ui.main.converttopdf.ItemImage;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can attach touch or drag
   * behaviour to it directly.
   */
  @NonNull
  public final ImageView ivDrag;

  @Bindable
  protected ItemImage mItem;

  /**
   * Stored alongside the item; which methods run and when is decided by the subclass that binds
   * it.
   */
  @Bindable
  protected ImageActionHandler mActionHandler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the drag view comes from the
   * subclass's view lookup.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrag = ivDrag;
  }

  public abstract void setItem(@Nullable ItemImage item);

  @Nullable
  public ItemImage getItem() {
    return mItem;
  }

  public abstract void setActionHandler(@Nullable ImageActionHandler actionHandler);

  @Nullable
  public ImageActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_image.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
