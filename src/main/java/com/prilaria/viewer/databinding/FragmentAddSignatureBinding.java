/*
 * Declares the add-signature screen's binding type. It holds four public views fixed at
 * construction: a checkbox, two images and a SignaturePad. The inflate overloads inflate
 * R.layout.fragment_add_signature through ViewDataBinding.inflateInternal and return its binding.
 * The bind overloads attach a binding to a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the forms that take one.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class FragmentAddSignatureBinding extends ViewDataBinding {
  public final AppCompatCheckBox accbSaveAsTemplate;

  public final ImageView ivClose;

  public final ImageView ivSave;

  public final SignaturePad spSignature;

  /**
   * Called by a concrete subclass with views it has already looked up; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected FragmentAddSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox accbSaveAsTemplate, ImageView ivClose, ImageView ivSave,
      SignaturePad spSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accbSaveAsTemplate = accbSaveAsTemplate;
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.spSignature = spSignature;
  }

  public static FragmentAddSignatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSignatureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddSignatureBinding>inflateInternal(inflater, R.layout.fragment_add_signature, root, attachToRoot, component);
  }

  public static FragmentAddSignatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSignatureBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentAddSignatureBinding>inflateInternal(inflater, R.layout.fragment_add_signature, null, false, component);
  }

  public static FragmentAddSignatureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSignatureBinding bind(View view, Object component) {
    // Binds by layout id, so the view must be the root inflated from fragment_add_signature.
    return (FragmentAddSignatureBinding)bind(component, view, R.layout.fragment_add_signature);
  }
}
