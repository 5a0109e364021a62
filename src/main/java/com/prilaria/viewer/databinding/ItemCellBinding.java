/*
 * Exposes the cell item's TextView tvData, along with static ways to obtain the binding, either by
 * inflating R.layout.item_cell or by binding a view already inflated from it. Each inflate
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated counterpart, which calls ViewDataBinding.inflateInternal. bind follows the same
 * pattern through ViewDataBinding.bind.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public abstract class ItemCellBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvData;

    protected ItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvData) {
        super(_bindingComponent, _root, _localFieldCount);
        // The implementation passes bindings[0], the layout root, so tvData is the root view
        // itself.
        this.tvData = tvData;
    }

    @NonNull
    public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return (ItemCellBinding)ViewDataBinding.<ItemCellBinding>inflateInternal(inflater, R.layout.item_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false return the TextView detached.
        return (ItemCellBinding)ViewDataBinding.<ItemCellBinding>inflateInternal(inflater, R.layout.item_cell, null, false, bindingComponent);
    }

    public static ItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCellBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_cell.
        return (ItemCellBinding)bind(bindingComponent, view, R.layout.item_cell);
    }
}
