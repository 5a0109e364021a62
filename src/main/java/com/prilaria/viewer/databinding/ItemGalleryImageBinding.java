/*
 * Declares the binding type for the item_gallery_image layout. It holds two bindable variables,
 * the gallery item and the handler for its clicks, and exposes no view fields. A subclass must
 * supply both setters, and the getters return whatever was last stored. The inflate and bind
 * overloads without a component forward to deprecated twins with DataBindingUtil's default
 * component, and those pass the layout id to ViewDataBinding.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.prilaria.viewer.ui.main.converttopdf.imageselection.GalleryImageActionHandler;
import com.prilaria.viewer.ui.main.converttopdf.imageselection.ItemGalleryImage;

public abstract class ItemGalleryImageBinding extends ViewDataBinding {
  @Bindable
  protected ItemGalleryImage mItem;

  /**
   * The click callback reads it at click time, so a handler set after binding still receives the
   * next click.
   */
  @Bindable
  protected GalleryImageActionHandler mActionHandler;

  /**
   * No view references are passed up; every view in this layout is held privately by the subclass.
   */
  protected ItemGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemGalleryImage item);

  @Nullable
  public ItemGalleryImage getItem() {
    return mItem;
  }

  public abstract void setActionHandler(@Nullable GalleryImageActionHandler actionHandler);

  @Nullable
  public GalleryImageActionHandler getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and supply layout
    // params.
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
  }

  public static ItemGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_gallery_image.
    return (ItemGalleryImageBinding)bind(component, view, R.layout.item_gallery_image);
  }
}
