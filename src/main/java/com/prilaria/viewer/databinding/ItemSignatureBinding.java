package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

/**
 * This class holds all view's in item_signature.xml
 * <br /><br />

 * <b>Bindings : </b><br />
 * <ul>
 * </ul>
 */
public abstract class ItemSignatureBinding extends ViewDataBinding {

    /**
     * Views from item_signature, set once in the constructor.
     */
    @NonNull
    public final ImageView ivRemoveSignature;

    @NonNull
    public final ImageView ivSignature;

    /**
     * The mapped views arrive from the subclass. _localFieldCount counts the observed fields it
     * tracks.
     */
    protected ItemSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRemoveSignature, ImageView ivSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemoveSignature = ivRemoveSignature;
        this.ivSignature = ivSignature;
    }

    @NonNull
    public static ItemSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component. That is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, parent layout to which it will get attached, true or false 
     * (It means view will get immediately attach to its parent while inflating or no). 
     * And DataBindingComponent to do binding of its own variables. 
     * This function will return View of 
     * item_signature.xml layout file.
     * @param inflater take value of layout Inflater of Activity or any other object.
     * @param root take value of ViewGroup which refer parent layout and attachToRoot either true or false.
     * @param attachToRoot take value of true or false either it should attach to parent immediately or not.
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_signature. A true attachToRoot requires a parent.
        return (ItemSignatureBinding)ViewDataBinding.<ItemSignatureBinding>inflateInternal(inflater, R.layout.item_signature, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater 
     * And DataBindingComponent to do binding of its own variables. 
     * This function will return View of 
     * item_signature.xml layout file.
     * @param inflater take value of layout Inflater of Activity or any other object.
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false keep the new view unattached.
        return (ItemSignatureBinding)ViewDataBinding.<ItemSignatureBinding>inflateInternal(inflater, R.layout.item_signature, null, false, bindingComponent);
    }

    public static ItemSignatureBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives view, DataBindingComponent 
     * to do binding of its own variables. 
     * This function will return View of 
     * item_signature.xml layout file
     * @param view take value of view to bind data
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemSignatureBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an item_signature layout.
        return (ItemSignatureBinding)bind(bindingComponent, view, R.layout.item_signature);
    }
}
