/*
 * Completes DialogSelectThemeBinding for a layout without variables. The constructor maps five ids
 * plus the root into a six-slot array, casts the slots into the superclass fields, tags the root
 * and schedules a rebind. A one-bit dirty flag, read and written under the object lock, marks
 * pending work that executeBindings clears without changing any view.
 */
package com.prilaria.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilaria.viewer.R;

public class DialogSelectThemeBindingImpl extends DialogSelectThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order: light, dark, paper, cancel, apply. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_light_theme, 1);
        sViewsWithIds.put(R.id.rb_dark_theme, 2);
        sViewsWithIds.put(R.id.rb_paper_theme, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_apply, 5);
    }

    public DialogSelectThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = five mapped ids + the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: rbDarkTheme takes slot 2 and rbLightTheme slot 1, and tvApply takes slot 5
        // ahead of tvCancel at slot 4. Mismatched indices would give the buttons each other's
        // fields with no error, because their types are the same.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the root's plain tag. setRootTag then attaches this binding to the root.
        this.llSelectTheme.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to one dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending until executeBindings resets the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags completes the rebind, since nothing is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
