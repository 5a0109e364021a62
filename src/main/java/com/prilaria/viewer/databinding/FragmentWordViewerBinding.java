/*
 * Exposes the word-viewer screen's views: a CustomFrameLayout, a WebView, the root LinearLayout,
 * and the included header as its own LayoutHeaderBinding rather than as a plain view. Static
 * factories inflate R.layout.fragment_word_viewer or bind an existing view from it. Each shorter
 * overload supplies DataBindingUtil's default component and delegates to a fuller one, which calls
 * into ViewDataBinding.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.prilaria.viewer.ui.common.CustomFrameLayout;

public abstract class FragmentWordViewerBinding extends ViewDataBinding {
  @NonNull
  public final CustomFrameLayout flFrames;

  /**
   * Holds the child binding of the included header, so callers reach the header's views through
   * this object.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LinearLayout llWordViewer;

  @NonNull
  public final WebView wvWordViewer;

  protected FragmentWordViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFrameLayout flFrames, LayoutHeaderBinding header, LinearLayout llWordViewer, WebView wvWordViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFrames = flFrames;
    this.header = header;
    this.llWordViewer = llWordViewer;
    this.wvWordViewer = wvWordViewer;
  }

  @NonNull
  public static FragmentWordViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Main inflate path. The other inflate overloads end here or at the parentless variant below,
    // and both use the same layout id.
    return ViewDataBinding.<FragmentWordViewerBinding>inflateInternal(inflater, R.layout.fragment_word_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentWordViewerBinding>inflateInternal(inflater, R.layout.fragment_word_viewer, null, false, component);
  }

  public static FragmentWordViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_word_viewer.
    return (FragmentWordViewerBinding)bind(component, view, R.layout.fragment_word_viewer);
  }
}
