/*
 * Gives typed access to the search screen's toolbar, search field, pull-to-refresh container and
 * document list. Its factories inflate or bind R.layout.fragment_search through the base class's
 * inflateInternal and bind, with either an explicit component or DataBindingUtil's default. The
 * root LinearLayout is not among these fields; FragmentSearchBindingImpl keeps it privately.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilaria.viewer.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  public final RecyclerView rvDocuments;

  public final SwipeRefreshLayout srlDocuments;

  public final SearchView svDocument;

  public final MaterialToolbar tbHeader;

  /**
   * The subclass passes views cast from its binding array in this parameter order; srlDocuments
   * and rvDocuments are separate views, the list presumably inside the refresh container in the
   * layout.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDocuments, SwipeRefreshLayout srlDocuments, SearchView svDocument,
      MaterialToolbar tbHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDocuments = rvDocuments;
    this.srlDocuments = srlDocuments;
    this.svDocument = svDocument;
    this.tbHeader = tbHeader;
  }

  /**
   * root lends layout params, and attachToRoot decides whether the new view is added to it at
   * once.
   */
  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(View view, Object component) {
    // The cast is sound only because the layout id passed is fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
