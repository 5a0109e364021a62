package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

/**
 * This class holds all view's in item_sheet.xml
 * <br /><br />

 * <b>Bindings : </b><br />
 * <ul>
 * </ul>
 */
public abstract class ItemSheetBinding extends ViewDataBinding {

    /**
     * Views from item_sheet, fixed once the binding exists.
     */
    @NonNull
    public final FrameLayout flSheet;

    @NonNull
    public final TextView tvSheetName;

    /**
     * The subclass passes the mapped views. _localFieldCount is how many observed fields it
     * tracks.
     */
    protected ItemSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flSheet, TextView tvSheetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSheet = flSheet;
        this.tvSheetName = tvSheetName;
    }

    @NonNull
    public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. That is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, parent layout to which it will get attached, true or false 
     * (It means view will get immediately attach to its parent while inflating or no). 
     * And DataBindingComponent to do binding of its own variables. 
     * This function will return View of 
     * item_sheet.xml layout file.
     * @param inflater take value of layout Inflater of Activity or any other object.
     * @param root take value of ViewGroup which refer parent layout and attachToRoot either true or false.
     * @param attachToRoot take value of true or false either it should attach to parent immediately or not.
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_sheet. A true attachToRoot needs a non-null root.
        return (ItemSheetBinding)ViewDataBinding.<ItemSheetBinding>inflateInternal(inflater, R.layout.item_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view with no parent, so it stays detached until added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater 
     * And DataBindingComponent to do binding of its own variables. 
     * This function will return View of 
     * item_sheet.xml layout file.
     * @param inflater take value of layout Inflater of Activity or any other object.
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false mean the view is returned unattached.
        return (ItemSheetBinding)ViewDataBinding.<ItemSheetBinding>inflateInternal(inflater, R.layout.item_sheet, null, false, bindingComponent);
    }

    public static ItemSheetBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives view, DataBindingComponent 
     * to do binding of its own variables. 
     * This function will return View of 
     * item_sheet.xml layout file
     * @param view take value of view to bind data
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemSheetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an item_sheet layout.
        return (ItemSheetBinding)bind(bindingComponent, view, R.layout.item_sheet);
    }
}
