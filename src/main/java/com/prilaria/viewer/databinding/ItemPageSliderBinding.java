package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

/**
 * This class holds all view's in item_page_slider.xml
 * <br /><br />

 * <b>Bindings : </b><br />
 * <ul>
 * </ul>
 */
public abstract class ItemPageSliderBinding extends ViewDataBinding {

    /**
     * Views from item_page_slider, set once in the constructor.
     */
    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ImageView ivSelectedBorder;

    @NonNull
    public final TextView tvPage;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views come
     * already mapped from the subclass.
     */
    protected ItemPageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPreview, ImageView ivSelectedBorder, TextView tvPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.ivSelectedBorder = ivSelectedBorder;
        this.tvPage = tvPage;
    }

    @NonNull
    public static ItemPageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default. That is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater, parent layout to which it will get attached, true or false 
     * (It means view will get immediately attach to its parent while inflating or no). 
     * And DataBindingComponent to do binding of its own variables. 
     * This function will return View of 
     * item_page_slider.xml layout file.
     * @param inflater take value of layout Inflater of Activity or any other object.
     * @param root take value of ViewGroup which refer parent layout and attachToRoot either true or false.
     * @param attachToRoot take value of true or false either it should attach to parent immediately or not.
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding is created by the inflater for item_page_slider. With attachToRoot true,
        // root must not be null.
        return (ItemPageSliderBinding)ViewDataBinding.<ItemPageSliderBinding>inflateInternal(inflater, R.layout.item_page_slider, root, attachToRoot, bindingComponent);
    }

    public static ItemPageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater 
     * And DataBindingComponent to do binding of its own variables. 
     * This function will return View of 
     * item_page_slider.xml layout file.
     * @param inflater take value of layout Inflater of Activity or any other object.
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemPageSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false keep the new view detached.
        return (ItemPageSliderBinding)ViewDataBinding.<ItemPageSliderBinding>inflateInternal(inflater, R.layout.item_page_slider, null, false, bindingComponent);
    }

    public static ItemPageSliderBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_page_slider layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives view, DataBindingComponent 
     * to do binding of its own variables. 
     * This function will return View of 
     * item_page_slider.xml layout file
     * @param view take value of view to bind data
     * @param bindingComponent take value of Data binding Component to do data binding of its own variables.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemPageSliderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id picks which binding class is built for the view.
        return (ItemPageSliderBinding)bind(bindingComponent, view, R.layout.item_page_slider);
    }
}
