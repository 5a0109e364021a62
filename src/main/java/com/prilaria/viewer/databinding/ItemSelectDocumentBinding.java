package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

/**
 * This class holds all view's in item_select_document.xml
 * <br /><br />

 * <b>Bindings : </b><br />
 * <ul>
 * </ul>
 */
public abstract class ItemSelectDocumentBinding extends ViewDataBinding {

    /**
     * Views from item_select_document, fixed for the life of the binding.
     */
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivDocumentType;

    @NonNull
    public final LinearLayout llDocument;

    @NonNull
    public final TextView tvDocumentLastModified;

    @NonNull
    public final TextView tvDocumentName;

    @NonNull
    public final TextView tvDocumentSize;

    /**
     * The parameter order is fixed by the subclass call, which passes the views in this order and
     * not in slot order.
     */
    protected ItemSelectDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCheck, ImageView ivDocumentType, LinearLayout llDocument,
            TextView tvDocumentLastModified, TextView tvDocumentName, TextView tvDocumentSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivDocumentType = ivDocumentType;
        this.llDocument = llDocument;
        this.tvDocumentLastModified = tvDocumentLastModified;
        this.tvDocumentName = tvDocumentName;
        this.tvDocumentSize = tvDocumentSize;
    }

    @NonNull
    public static ItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. That is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, parent layout to which it will get attached, true or false 
     * (It means view will get immediately attach to its parent while inflating or no). 
     * And DataBindingComponent to do binding of its own variables. 
     * This function will return View of 
     * item_select_document.xml layout file.
     * @param inflater take value of layout Inflater of Activity or any other object.
     * @param root take value of ViewGroup which refer parent layout and attachToRoot either true or false.
     * @param attachToRoot take value of true or false either it should attach to parent immediately or not.
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_select_document. When attachToRoot is true, a parent must be given.
        return (ItemSelectDocumentBinding)ViewDataBinding.<ItemSelectDocumentBinding>inflateInternal(inflater, R.layout.item_select_document, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater 
     * And DataBindingComponent to do binding of its own variables. 
     * This function will return View of 
     * item_select_document.xml layout file.
     * @param inflater take value of layout Inflater of Activity or any other object.
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false never attaches the view.
        return (ItemSelectDocumentBinding)ViewDataBinding.<ItemSelectDocumentBinding>inflateInternal(inflater, R.layout.item_select_document, null, false, bindingComponent);
    }

    public static ItemSelectDocumentBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives view, DataBindingComponent 
     * to do binding of its own variables. 
     * This function will return View of 
     * item_select_document.xml layout file
     * @param view take value of view to bind data
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemSelectDocumentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view has to be the root of an item_select_document layout.
        return (ItemSelectDocumentBinding)bind(bindingComponent, view, R.layout.item_select_document);
    }
}
