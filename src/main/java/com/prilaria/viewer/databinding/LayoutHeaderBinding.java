/*
 * Declares the binding type for the layout_header layout. It exposes its views as final fields:
 * back and more buttons, search field, previous and next search buttons, search result text,
 * title, and icons for copying selected text, favorite, mode, undo and redo. It has no bindable
 * variables, so it only holds these references for the code that drives the header. The inflate
 * and bind overloads without a component forward to deprecated twins with DataBindingUtil's
 * default component, and those give the layout id to ViewDataBinding, which inflates or binds the
 * layout and returns the matching binding.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

/**
 * Abstract because the subclass that locates the views and runs binding is chosen by
 * ViewDataBinding from the layout id.
 */
public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton acibBack;

  @NonNull
  public final AppCompatImageButton acibMore;

  @NonNull
  public final AppCompatImageButton acibNextSearch;

  @NonNull
  public final AppCompatImageButton acibPreviousSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCopySelectedText;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass locates the views once and passes all thirteen in, so callers never search the
   * view tree for them.
   */
  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton acibBack, AppCompatImageButton acibMore,
      AppCompatImageButton acibNextSearch, AppCompatImageButton acibPreviousSearch,
      EditText etSearch, ImageView ivCopySelectedText, ImageView ivFavorite, ImageView ivMode,
      ImageView ivRedo, ImageView ivSearch, ImageView ivUndo, TextView tvSearchResult,
      TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding; the views are stored in the same order
    // they are received.
    super(_bindingComponent, _root, _localFieldCount);
    this.acibBack = acibBack;
    this.acibMore = acibMore;
    this.acibNextSearch = acibNextSearch;
    this.acibPreviousSearch = acibPreviousSearch;
    this.etSearch = etSearch;
    this.ivCopySelectedText = ivCopySelectedText;
    this.ivFavorite = ivFavorite;
    this.ivMode = ivMode;
    this.ivRedo = ivRedo;
    this.ivSearch = ivSearch;
    this.ivUndo = ivUndo;
    this.tvSearchResult = tvSearchResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root; with true, it is attached at once.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers that never install one still get a binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header root gets no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    // Binds a header view already in the hierarchy, such as one pulled in with an include tag,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_header, because that layout id decides which
    // binding is returned.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
