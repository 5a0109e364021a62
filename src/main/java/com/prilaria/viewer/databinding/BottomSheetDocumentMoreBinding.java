/*
 * Gives typed access to the views of the bottom_sheet_document_more layout: eight ImageViews, six
 * MaterialCardViews and two TextViews, held in final fields. The static inflate overloads build
 * the view tree from that layout id and return a binding for it. The bind overloads wrap a tree
 * that was already inflated from the same layout. Each shorter overload supplies DataBindingUtil's
 * default component and delegates to a deprecated overload. The class is abstract and its
 * constructor is protected, so instances come from these factories through a subclass, which fills
 * every field once.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetDocumentMoreBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and being final is never
   * reassigned, so callers may keep the references for as long as the binding lives.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivOpenFile;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MaterialCardView mcvCopy;

  @NonNull
  public final MaterialCardView mcvDelete;

  @NonNull
  public final MaterialCardView mcvDetails;

  @NonNull
  public final MaterialCardView mcvOpenFile;

  @NonNull
  public final MaterialCardView mcvRename;

  @NonNull
  public final MaterialCardView mcvShare;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvDocumentTimeAndSize;

  /**
   * Stores the views the subclass has already located, without changing them; the binding
   * component, root view and local field count go straight to ViewDataBinding.
   */
  protected BottomSheetDocumentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivDelete, ImageView ivDetails, ImageView ivDocument,
      ImageView ivFavorite, ImageView ivOpenFile, ImageView ivRename, ImageView ivShare,
      MaterialCardView mcvCopy, MaterialCardView mcvDelete, MaterialCardView mcvDetails,
      MaterialCardView mcvOpenFile, MaterialCardView mcvRename, MaterialCardView mcvShare,
      TextView tvDocumentName, TextView tvDocumentTimeAndSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivDetails = ivDetails;
    this.ivDocument = ivDocument;
    this.ivFavorite = ivFavorite;
    this.ivOpenFile = ivOpenFile;
    this.ivRename = ivRename;
    this.ivShare = ivShare;
    this.mcvCopy = mcvCopy;
    this.mcvDelete = mcvDelete;
    this.mcvDetails = mcvDetails;
    this.mcvOpenFile = mcvOpenFile;
    this.mcvRename = mcvRename;
    this.mcvShare = mcvShare;
    this.tvDocumentName = tvDocumentName;
    this.tvDocumentTimeAndSize = tvDocumentTimeAndSize;
  }

  @NonNull
  public static BottomSheetDocumentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDocumentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal is always given this fixed layout id, so the returned
    // binding always matches this layout's views.
    return ViewDataBinding.<BottomSheetDocumentMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_more, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDocumentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and attachToRoot false, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDocumentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDocumentMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_document_more, null, false, component);
  }

  public static BottomSheetDocumentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDocumentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from bottom_sheet_document_more, because the
    // base bind chooses the binding by that layout id.
    return (BottomSheetDocumentMoreBinding)bind(component, view, R.layout.bottom_sheet_document_more);
  }
}
