/*
 * Declares handles for the views of the main screen layout, whose root is a DrawerLayout, and
 * static factories that inflate fragment_main or wrap an existing view of it. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_main, and each bind overload passes that
 * id to the base bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prilaria.viewer.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  public final BottomNavigationView bnvDocuments;

  public final DrawerLayout dlDocuments;

  public final FloatingActionButton fabConvertToPdf;

  public final LinearLayout llDocuments;

  public final NavigationView nvDocuments;

  public final MaterialToolbar tbHeader;

  public final TabLayout tlDocuments;

  public final ViewPager2 vp2Documents;

  /**
   * Parameters are in alphabetical order of field name. FragmentMainBindingImpl maps them from its
   * slots, for example dlDocuments from slot 0 (the root) and vp2Documents from slot 4.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnvDocuments, DrawerLayout dlDocuments,
      FloatingActionButton fabConvertToPdf, LinearLayout llDocuments, NavigationView nvDocuments,
      MaterialToolbar tbHeader, TabLayout tlDocuments, ViewPager2 vp2Documents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvDocuments = bnvDocuments;
    this.dlDocuments = dlDocuments;
    this.fabConvertToPdf = fabConvertToPdf;
    this.llDocuments = llDocuments;
    this.nvDocuments = nvDocuments;
    this.tbHeader = tbHeader;
    this.tlDocuments = tlDocuments;
    this.vp2Documents = vp2Documents;
  }

  /**
   * When attachToRoot is true, the inflated drawer is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(View view, Object component) {
    // The cast relies on the base bind returning the binding created for fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
