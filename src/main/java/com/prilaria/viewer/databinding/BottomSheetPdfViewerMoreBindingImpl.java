/*
 * Concrete binding for bottom_sheet_pdf_viewer_more. The constructor maps the inflated tree into
 * an 8-slot array: the root LinearLayout in slot 0 and the seven views with ids in slots 1 to 7.
 * It then passes those slots to the parent in the parent's parameter order. Nothing is bound to
 * variables or observed fields, so the dirty flag only records that a rebind is pending, and
 * executeBindings clears it.
 */
package com.prilaria.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public class BottomSheetPdfViewerMoreBindingImpl extends BottomSheetPdfViewerMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot, starting at 1 because slot 0 holds the root. For example,
        // R.id.ll_print maps to 7, so llPrint receives bindings[7].
        sViewsWithIds.put(R.id.tv_file_name, 1);
        sViewsWithIds.put(R.id.ll_go_to_page, 2);
        sViewsWithIds.put(R.id.ll_orientation_view, 3);
        sViewsWithIds.put(R.id.tv_orientation_view, 4);
        sViewsWithIds.put(R.id.ll_share, 5);
        sViewsWithIds.put(R.id.ll_rename, 6);
        sViewsWithIds.put(R.id.ll_print, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetPdfViewerMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root plus the seven ids in sViewsWithIds; index 7 is the highest one
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetPdfViewerMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's parameter order: llGoToPage from slot 2,
        // llOrientationView from slot 3, llPrint from 7, llRename from 6, llShare from 5, then the
        // TextViews from slots 1 and 4. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, after which setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag once all the views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so running the bindings only resets the flags, and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
