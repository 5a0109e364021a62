/*
 * Declares the convert-to-PDF screen's binding type, which holds six non-null views: two floating
 * action buttons, a LinearLayout, a MaterialButton, a RecyclerView and a Toolbar. A concrete
 * subclass supplies the views to the protected constructor, which stores them in public final
 * fields. The static inflate overloads create R.layout.fragment_convert_to_pdf through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.viewer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentConvertToPdfBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddImage;

  @NonNull
  public final FloatingActionButton fabTapAddImage;

  @NonNull
  public final LinearLayout llEmptyImage;

  @NonNull
  public final MaterialButton mbConvertToPdf;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar tbHeader;

  /**
   * Parameters are in field-name order, and a subclass must pass each view in that order.
   * fabAddImage and fabTapAddImage share a type, so swapping them would still compile.
   */
  protected FragmentConvertToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddImage, FloatingActionButton fabTapAddImage,
      LinearLayout llEmptyImage, MaterialButton mbConvertToPdf, RecyclerView rvImages,
      Toolbar tbHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddImage = fabAddImage;
    this.fabTapAddImage = fabTapAddImage;
    this.llEmptyImage = llEmptyImage;
    this.mbConvertToPdf = mbConvertToPdf;
    this.rvImages = rvImages;
    this.tbHeader = tbHeader;
  }

  @NonNull
  public static FragmentConvertToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the view only when attachToRoot is true. Root may be null,
    // in which case nothing is attached.
    return ViewDataBinding.<FragmentConvertToPdfBinding>inflateInternal(inflater, R.layout.fragment_convert_to_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConvertToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConvertToPdfBinding>inflateInternal(inflater, R.layout.fragment_convert_to_pdf, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_convert_to_pdf, using the default component.
   */
  public static FragmentConvertToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConvertToPdfBinding)bind(component, view, R.layout.fragment_convert_to_pdf);
  }
}
