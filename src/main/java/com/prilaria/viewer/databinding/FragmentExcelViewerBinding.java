/*
 * Declares typed handles for the spreadsheet viewer layout and the static entry points that
 * inflate it or attach to an existing view of it. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_excel_viewer, which returns the concrete binding for that layout. Every
 * bind overload passes the same layout id to the base bind. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so callers usually need only the short forms.
 */
package com.prilaria.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.viewer.R;
import com.prilaria.viewer.ui.common.CustomFrameLayout;
import com.prilaria.viewer.ui.common.tableview.TableView;

public abstract class FragmentExcelViewerBinding extends ViewDataBinding {

    @NonNull
    public final CustomFrameLayout flFrames;

    /**
     * Holds the binding of the included header layout, not a plain view.
     * FragmentExcelViewerBindingImpl forwards invalidation, pending checks, lifecycle owner and
     * rebinds to it.
     */
    @NonNull
    public final LayoutHeaderBinding header;

    @NonNull
    public final LinearLayout llExcelViewer;

    @NonNull
    public final RecyclerView rvSheets;

    @NonNull
    public final TableView tvCells;

    /**
     * _localFieldCount sizes the base class's table of observed fields.
     * FragmentExcelViewerBindingImpl passes 1 so that the header binding can be observed as field
     * 0.
     */
    protected FragmentExcelViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomFrameLayout flFrames, LayoutHeaderBinding header, LinearLayout llExcelViewer,
            RecyclerView rvSheets, TableView tvCells) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFrames = flFrames;
        this.header = header;
        this.llExcelViewer = llExcelViewer;
        this.rvSheets = rvSheets;
        this.tvCells = tvCells;
    }

    @NonNull
    public static FragmentExcelViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExcelViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentExcelViewerBinding)ViewDataBinding.<FragmentExcelViewerBinding>inflateInternal(inflater, R.layout.fragment_excel_viewer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExcelViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExcelViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentExcelViewerBinding)ViewDataBinding.<FragmentExcelViewerBinding>inflateInternal(inflater, R.layout.fragment_excel_viewer, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_excel_viewer instead of inflating a new one.
     */
    public static FragmentExcelViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExcelViewerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentExcelViewerBinding)bind(bindingComponent, view, R.layout.fragment_excel_viewer);
    }
}
