/*
 * Declares the binding type for the item_document_preview layout: four view references fixed in
 * the constructor, a bindable DocumentPreview item whose setter a subclass must supply, and static
 * factories. Each inflate or bind overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component. The twins hand the layout id to
 * ViewDataBinding, which inflates or binds the layout and returns the matching binding.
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
import com.prilaria.viewer.ui.common.ItemDocument;

public abstract class ItemDocumentPreviewBinding extends ViewDataBinding {
  public final AppCompatImageButton acibMore;

  public final ImageView ivDocumentType;

  public final ImageView ivPreview;

  public final TextView tvDocumentName;

  @Bindable
  protected ItemDocument.DocumentPreview mItem;

  /**
   * The subclass looks up the four views once and passes them in, so callers use these final
   * fields instead of searching the view tree.
   */
  protected ItemDocumentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibMore, ImageView ivDocumentType, ImageView ivPreview,
      TextView tvDocumentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acibMore = acibMore;
    this.ivDocumentType = ivDocumentType;
    this.ivPreview = ivPreview;
    this.tvDocumentName = tvDocumentName;
  }

  public abstract void setItem(@Nullable ItemDocument.DocumentPreview item);

  @Nullable
  public ItemDocument.DocumentPreview getItem() {
    return mItem;
  }

  public static ItemDocumentPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so code that never installs a component still gets a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself; with true, it is added to root at once.
    return ViewDataBinding.<ItemDocumentPreviewBinding>inflateInternal(inflater, R.layout.item_document_preview, root, attachToRoot, component);
  }

  public static ItemDocumentPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentPreviewBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemDocumentPreviewBinding>inflateInternal(inflater, R.layout.item_document_preview, null, false, component);
  }

  public static ItemDocumentPreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentPreviewBinding bind(View view, Object component) {
    // The cast assumes view was inflated from item_document_preview, because the layout id passed
    // here selects which binding comes back.
    return (ItemDocumentPreviewBinding)bind(component, view, R.layout.item_document_preview);
  }
}
