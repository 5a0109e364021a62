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
import com.google.android.material.card.MaterialCardView;

/**
 * This class holds all view's in item_text_color.xml
 * <br /><br />

 * <b>Bindings : </b><br />
 * <ul>
 * </ul>
 */
public abstract class ItemTextColorBinding extends ViewDataBinding {

    /**
     * Views from item_text_color, fixed for the binding's lifetime.
     */
    @NonNull
    public final ImageView ivSelectedTextColor;

    @NonNull
    public final MaterialCardView mcvTextColor;

    /**
     * The subclass supplies the mapped views. _localFieldCount is its count of observed fields.
     */
    protected ItemTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelectedTextColor, MaterialCardView mcvTextColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectedTextColor = ivSelectedTextColor;
        this.mcvTextColor = mcvTextColor;
    }

    @NonNull
    public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, parent layout to which it will get attached, true or false 
     * (It means view will get immediately attach to its parent while inflating or no). 
     * And DataBindingComponent to do binding of its own variables. 
     * This function will return View of 
     * item_text_color.xml layout file.
     * @param inflater take value of layout Inflater of Activity or any other object.
     * @param root take value of ViewGroup which refer parent layout and attachToRoot either true or false.
     * @param attachToRoot take value of true or false either it should attach to parent immediately or not.
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_text_color. With attachToRoot true, root must be non-null.
        return (ItemTextColorBinding)ViewDataBinding.<ItemTextColorBinding>inflateInternal(inflater, R.layout.item_text_color, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root has no parent layout params until added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater 
     * And DataBindingComponent to do binding of its own variables. 
     * This function will return View of 
     * item_text_color.xml layout file.
     * @param inflater take value of layout Inflater of Activity or any other object.
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemTextColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false return a detached view.
        return (ItemTextColorBinding)ViewDataBinding.<ItemTextColorBinding>inflateInternal(inflater, R.layout.item_text_color, null, false, bindingComponent);
    }

    public static ItemTextColorBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives view, DataBindingComponent 
     * to do binding of its own variables. 
     * This function will return View of 
     * item_text_color.xml layout file
     * @param view take value of view to bind data
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemTextColorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Only a view that is the root of item_text_color can be bound here.
        return (ItemTextColorBinding)bind(bindingComponent, view, R.layout.item_text_color);
    }
}
