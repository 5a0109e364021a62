/*
 * Declares the views and bindable inputs of a document list item: a more-actions button, type and
 * favorite images, and name, size and last-modified texts. The item data and the click handler sit
 * in protected @Bindable fields that plain getters read back. Their setters are abstract, so the
 * implementation can mark its dirty flags and request a rebind when either value changes. Static
 * inflate and bind overloads obtain the binding from R.layout.item_document, with the shorter ones
 * supplying DataBindingUtil's default component.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.prilaria.viewer.ui.common.DocumentActionHandler;
import com.prilaria.viewer.ui.common.ItemDocument;

public abstract class ItemDocumentBinding extends ViewDataBinding {
  public final AppCompatImageButton acibMore;

  public final ImageView ivDocumentType;

  public final ImageView ivFavorite;

  public final TextView tvDocumentLastModified;

  public final TextView tvDocumentName;

  public final TextView tvDocumentSize;

  /**
   * The document shown by this item. It is null until setItem is called, and it is read both when
   * binding views and when the favorite icon is clicked.
   */
  @Bindable
  protected ItemDocument.Document mItem;

  /**
   * Receives favorite clicks. The implementation reads it only when a click happens, so replacing
   * it needs no view update.
   */
  @Bindable
  protected DocumentActionHandler mActionHandler;

  protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibMore, ImageView ivDocumentType, ImageView ivFavorite,
      TextView tvDocumentLastModified, TextView tvDocumentName, TextView tvDocumentSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibMore = acibMore;
    this.ivDocumentType = ivDocumentType;
    this.ivFavorite = ivFavorite;
    this.tvDocumentLastModified = tvDocumentLastModified;
    this.tvDocumentName = tvDocumentName;
    this.tvDocumentSize = tvDocumentSize;
  }

  /**
   * The implementation stores the value, raises its dirty bit and requests a rebind. A null item
   * binds the defaults: no name, size and time 0, and not a favorite.
   */
  public abstract void setItem(@Nullable ItemDocument.Document item);

  @Nullable
  public ItemDocument.Document getItem() {
    return mItem;
  }

  /**
   * The implementation stores the handler and requests a rebind, but the handler is only consulted
   * on a click.
   */
  public abstract void setActionHandler(@Nullable DocumentActionHandler actionHandler);

  @Nullable
  public DocumentActionHandler getActionHandler() {
    return mActionHandler;
  }

  public static ItemDocumentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All inflate paths end here or in the parentless overload, and both target
    // R.layout.item_document.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  public static ItemDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  public static ItemDocumentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_document.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
